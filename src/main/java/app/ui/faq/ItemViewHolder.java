package app.ui.faq;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLanguageBinding;

/**
 * Holds one language row's binding. NonEmptyClickListener reads its nameText to skip empty rows.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final LanguageAdapter adapter;

    public final ItemLanguageBinding binding;

    public ItemViewHolder(LanguageAdapter adapter, ItemLanguageBinding binding) {

        super(binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }
}
