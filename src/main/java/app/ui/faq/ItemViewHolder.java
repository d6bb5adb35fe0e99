package app.ui.faq;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLanguageBinding;

/**
 * Holds one language row's binding. NonEmptyClickListener reads its nameText to skip empty rows.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final LanguageAdapter callbacks;

    public final ItemLanguageBinding binding;

    public ItemViewHolder(LanguageAdapter callbacks, ItemLanguageBinding binding) {

        super(binding.root);

        this.callbacks = callbacks;
        this.binding = binding;
    }
}
