/*
 * Holds the header row binding and passes its root view to RecyclerView.ViewHolder.
 * SettingsAdapter creates one for every view type other than 1.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingHeaderBinding;

public final class SettingHeaderViewHolder extends RecyclerView.ViewHolder {
   public final SettingHeaderBinding binding;

   public SettingHeaderViewHolder(SettingHeaderBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
