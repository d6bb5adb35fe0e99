/*
 * Holds a setting row's binding, whose root becomes the item view. The toggle and slider listeners
 * reach the row's views through it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingItemBinding;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
   public final SettingItemBinding binding;

   public SettingViewHolder(SettingItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
