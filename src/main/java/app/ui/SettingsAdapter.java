package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.m0_2;

import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.Switch;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Objects;
import app.coroutines.CoroutineBuilders;
import app.databinding.SettingHeaderBinding;
import app.databinding.SettingItemBinding;
import app.util.StringHelper;
import app.viewbinding.ViewBinder;
import app.core.SettingsItem;

/**
 * Shows a fixed list of items with two view types. Type 0 is a text or header row and type 1 a
 * setting row.
 */
public final class SettingsAdapter extends O_2 {
   public final ArrayList items;
   public final SettingsScreen screen;

   public SettingsAdapter(SettingsScreen screen, ArrayList items) {
      super();
      this.screen = screen;
      this.items = items;
   }

   @Override
   public final int a() {
      // The count is simply the list size; nothing here adds or removes items.
      return this.items.size();
   }

   @Override
   public final int c(int position) {
      boolean isSettingItem;
      // Each call compares the title at this position against four localized strings. A match
      // gives type 0 and anything else gives type 1. Two items with the same title always get the
      // same type.
      if (!Objects.equals(((SettingsItem)this.items.get(position)).title, StringHelper.getString(this.screen, 2131886474)) && !Objects.equals(((SettingsItem)this.items.get(position)).title, StringHelper.getString(this.screen, 2131886481)) && !Objects.equals(((SettingsItem)this.items.get(position)).title, StringHelper.getString(this.screen, 2131886386)) && !Objects.equals(((SettingsItem)this.items.get(position)).title, StringHelper.getString(this.screen, 2131886527))) {
         isSettingItem = true;
      } else {
         isSettingItem = false;
      }

      return isSettingItem ? 1 : 0;
   }

   @Override
   public final void e(m0_2 holder, int position) {
      Object element = this.items.get(position);
      SettingsItem item = (SettingsItem)element;
      // Branches on holder.f, not on c(position). Type 0 goes to SettingTextBinder and every other
      // value to SettingItemBinder, each launched in a coroutine from the screen.
      int viewType = holder.getItemViewType();
      SettingsScreen screen = this.screen;
      if (viewType == 0) {
         CoroutineBuilders.launch(androidx.lifecycle.P_2.f(screen), null, new SettingTextBinder(holder, item, this, position, this.screen, null), 3);
      } else {
         CoroutineBuilders.launch(androidx.lifecycle.P_2.f(screen), null, new SettingItemBinder(holder, item, screen, null), 3);
      }

   }

   @Override
   public final m0_2 f(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      // Only type 1 builds a setting row; any other viewType gets a header row.
      if (viewType == 1) {
         View view = LayoutInflater.from(parent.getContext()).inflate(2131492950, parent, false);
         // Checks the seven children in order. missingId is updated before each lookup, so the
         // exception names the first view that is absent.
         int missingId = 2131296616;
         ImageView icon = (ImageView) ViewBinder.findChildViewById(view, 2131296616);
         if (icon != null) {
            missingId = 2131296634;
            ImageView endIcon = (ImageView) ViewBinder.findChildViewById(view, 2131296634);
            if (endIcon != null) {
               ConstraintLayout root = (ConstraintLayout) view;
               missingId = 2131296883;
               Slider slider = (Slider) ViewBinder.findChildViewById(view, 2131296883);
               if (slider != null) {
                  missingId = 2131296884;
                  TextView sliderLabel = (TextView) ViewBinder.findChildViewById(view, 2131296884);
                  if (sliderLabel != null) {
                     missingId = 2131296941;
                     Switch toggle = (Switch) ViewBinder.findChildViewById(view, 2131296941);
                     if (toggle != null) {
                        missingId = 2131296998;
                        TextView titleText = (TextView) ViewBinder.findChildViewById(view, 2131296998);
                        if (titleText != null) {
                           missingId = 2131297001;
                           TextView subtitleText = (TextView) ViewBinder.findChildViewById(view, 2131297001);
                           if (subtitleText != null) {
                              missingId = 2131297034;
                              TextView valueText = (TextView) ViewBinder.findChildViewById(view, 2131297034);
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

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         View view = LayoutInflater.from(parent.getContext()).inflate(2131492951, parent, false);
         // The header layout's root is itself the TextView, so it is passed as both root and text
         // field. A root of any other type makes the cast throw.
         if (view == null) {
            throw new NullPointerException("rootView");
         }
         TextView textView = (TextView) view;
         SettingHeaderBinding headerBinding = new SettingHeaderBinding(textView, textView);
         return new SettingHeaderViewHolder(headerBinding);
      }
   }
}
