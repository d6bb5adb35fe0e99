/*
 * Holds one ChoiceItemBinding row for a FlagAdapter list, keeping the adapter so click handlers
 * can reach its shared selection state.
 */
package app.ui.faq;

import databinding.ChoiceItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {

    public final FlagAdapter adapter;
    public final ChoiceItemBinding binding;

    public ChoiceViewHolder(FlagAdapter adapter, ChoiceItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }


}
