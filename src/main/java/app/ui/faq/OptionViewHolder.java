/*
 * Holds one FlagItemBinding row together with its FlagAdapter, so code binding or clicking the row
 * can reach the adapter's state.
 */
package app.ui.faq;

import databinding.FlagItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final FlagAdapter adapter;
    public final FlagItemBinding binding;

    public OptionViewHolder(FlagAdapter adapter, FlagItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
