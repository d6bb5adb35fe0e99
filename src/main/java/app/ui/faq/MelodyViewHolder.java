/*
 * Keeps a melody row's binding together with its adapter so that onBindViewHolder can reach both;
 * the row view is the binding's root.
 */
package app.ui.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MelodyItemBinding;

public final class MelodyViewHolder extends RecyclerView.ViewHolder {
    public final MelodyAdapter adapter;
    public final MelodyItemBinding binding;

    public MelodyViewHolder(MelodyAdapter adapter, MelodyItemBinding melodyItemBinding) {
        super(melodyItemBinding.root);
        this.adapter = adapter;
        this.binding = melodyItemBinding;
    }
}
