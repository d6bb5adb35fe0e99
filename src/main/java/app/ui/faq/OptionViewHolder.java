package app.ui.faq;

import databinding.FlagItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a flag row binding and the FlagAdapter the row belongs to.
 */
public final class OptionViewHolder extends androidx.recyclerview.widget.m0_2 {
    public final FlagAdapter adapter;
    public final FlagItemBinding binding;

    public OptionViewHolder(FlagAdapter flagAdapter2, FlagItemBinding binding) {
        super(binding.root);
        this.adapter = flagAdapter2;
        this.binding = binding;
    }
}
