/*
 * Holds one FAQ row's view binding and its owning adapter, and uses the binding's root as the item
 * view.
 */
package app.ui.faq;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemFaqBinding;

public final class FaqViewHolder extends RecyclerView.ViewHolder {

    public final FaqAdapter adapter;

    public final ItemFaqBinding binding;

    public FaqViewHolder(FaqAdapter adapter, ItemFaqBinding binding) {

        super(binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }
}
