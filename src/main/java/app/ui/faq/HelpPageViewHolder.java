/*
 * Holds one help page row for RecyclerView, keeping its binding and the adapter that made it.
 */
package app.ui.faq;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHelpPageBinding;

public final class HelpPageViewHolder extends RecyclerView.ViewHolder {

    public final HelpPageAdapter adapter;

    public final ItemHelpPageBinding binding;

    public HelpPageViewHolder(HelpPageAdapter adapter, ItemHelpPageBinding binding) {

        // The binding's root becomes the item view that RecyclerView recycles.
        super(binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }
}
