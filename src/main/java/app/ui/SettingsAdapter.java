/*
 * Fills the settings RecyclerView from a list of SettingsItem built by SettingsItemsProvider.
 * getItemViewType returns 0 for rows whose title equals one of four strings (header 1, header 2,
 * header 4 or version) and 1 for all other rows. onCreateViewHolder inflates the setting row
 * layout for type 1 and the header layout for any other type, checking every child view by ID.
 * Binding is handed to coroutine blocks launched in the screen's lifecycle scope, so rows fill in
 * asynchronously and those blocks are cancelled along with the screen's lifecycle.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.core.SettingsItem;
import app.databinding.SettingHeaderBinding;
import app.databinding.SettingItemBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.Switch;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * A raw list whose elements are cast to SettingsItem on each access; its order is the row order
    * on screen.
    */
   public final ArrayList items;
   public final SettingsScreen screen;

   public SettingsAdapter(SettingsScreen screen, ArrayList items) {
      super();
      this.screen = screen;
      this.items = items;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      boolean isSettingItem;
      // For example, a title equal to setting_header_2 makes the test false and returns 0
      // (header), while the language title returns 1. A title from setting_header_3 is not checked
      // here, so that row gets type 1 unless its string equals one of the four.
      if (!Objects.equals(((SettingsItem)this.items.get(position)).title, this.screen.getString(R.string.setting_header_1)) && !Objects.equals(((SettingsItem)this.items.get(position)).title, this.screen.getString(R.string.setting_header_2)) && !Objects.equals(((SettingsItem)this.items.get(position)).title, this.screen.getString(R.string.setting_header_4)) && !Objects.equals(((SettingsItem)this.items.get(position)).title, this.screen.getString(R.string.version))) {
         isSettingItem = true;
      } else {
         isSettingItem = false;
      }

      return isSettingItem ? 1 : 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Object element = this.items.get(position);
      SettingsItem item = (SettingsItem)element;
      // Branches on holder.getItemViewType(), not on getItemViewType(position). Type 0 goes to SettingTextBinder and every other
      // value to SettingItemBinder, each launched in a coroutine from the screen.
      int viewType = holder.getItemViewType();
      SettingsScreen screen = this.screen;
      if (viewType == 0) {
         // The text binder also receives the adapter and the position. The item binder below gets
         // only the holder, item and screen.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingTextBinder(holder, item, this, position, this.screen, null));
      } else {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingItemBinder(holder, item, screen, null));
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      // Only 1 gets the setting layout; any other value falls through to the header layout.
      if (viewType == 1) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false);
         // missingId always names the view being looked up, so if a lookup fails the exception
         // reports the first absent child.
         int missingId = R.id.settingIcon;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.settingIcon);
         if (icon != null) {
            missingId = R.id.settingArrow;
            ImageView endIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.settingArrow);
            if (endIcon != null) {
               // This cast requires the root of the setting row layout to be a ConstraintLayout.
               ConstraintLayout root = (ConstraintLayout) view;
               missingId = R.id.settingSlider;
               Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.settingSlider);
               if (slider != null) {
                  missingId = R.id.settingSliderTitle;
                  TextView sliderLabel = (TextView) ViewBindings.findChildViewById(view, R.id.settingSliderTitle);
                  if (sliderLabel != null) {
                     missingId = R.id.settingSwitch;
                     Switch toggle = (Switch) ViewBindings.findChildViewById(view, R.id.settingSwitch);
                     if (toggle != null) {
                        missingId = R.id.settingTitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.settingTitle);
                        if (titleText != null) {
                           missingId = R.id.settingSummary;
                           TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.settingSummary);
                           if (subtitleText != null) {
                              missingId = R.id.settingValue;
                              TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.settingValue);
                              if (valueText != null) {
                                 SettingItemBinding itemBinding = new SettingItemBinding(root, icon, endIcon, slider, sliderLabel, toggle, titleText, subtitleText, valueText);
                                 return new SettingViewHolder(itemBinding);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // This line is reached only when one of the lookups above returned null.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_header, parent, false);
         if (view == null) {
            throw new NullPointerException("rootView");
         }
         // The root of the header layout is itself the TextView, so it is passed as both the root
         // and the text field of the binding.
         TextView textView = (TextView) view;
         SettingHeaderBinding headerBinding = new SettingHeaderBinding(textView, textView);
         return new SettingHeaderViewHolder(headerBinding);
      }
   }
}
