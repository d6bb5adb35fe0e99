package app.ui;

import androidx.recyclerview.widget.m0_2;

import app.databinding.SettingItemBinding;

/**
 * Holds the binding of one setting row; its root view goes to the superclass.
 */
public final class SettingViewHolder extends m0_2 {
   public final SettingItemBinding binding;

   public SettingViewHolder(SettingItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
