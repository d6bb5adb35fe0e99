/*
 * Holds one ChoiceItemBinding row for a FlagAdapter list, and is the holder ItemSelectListener
 * casts to for every type other than 0.
 */
package app.ui.faq;

import databinding.ChoiceItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ToggleViewHolder extends RecyclerView.ViewHolder {


    public final FlagAdapter adapter;
    public final ChoiceItemBinding binding;

    public ToggleViewHolder(FlagAdapter adapter, ChoiceItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
