/*
 * Holds one HomeItemBinding row and its HomeAdapter, which the switch and click listeners use to
 * reach the adapter's callbacks.
 */
package app.ui.faq;

import databinding.HomeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeViewHolder extends RecyclerView.ViewHolder {

    public final HomeAdapter adapter;
    public final HomeItemBinding binding;

    public HomeViewHolder(HomeAdapter adapter, HomeItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;

    }
}
