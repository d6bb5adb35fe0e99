/*
 * Saves the sensitivity slider's value. On each change made by the user, it truncates the float to
 * an int, shows it in the row's value text and stores it under the sensitivity key. Changes made
 * from code are ignored.
 */
package app.ui;

import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
   public final SettingViewHolder holder;
   public final SettingsScreen screen;

   public SliderChangeListener(SettingViewHolder holder, SettingsScreen screen) {
      this.holder = holder;
      this.screen = screen;
   }

   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
      // The cast truncates toward zero, so 7.9 becomes 7.
      int sensitivity = (int)value;
      if (fromUser) {
         this.holder.binding.sliderValueText.setText(String.valueOf(sensitivity));
         SettingsScreen screen = this.screen;
         PreferenceData preferenceData = screen.preferenceData;

         preferenceData.saveInteger(PreferencesKeys.INSTANCE.getSENSITIVITY_KEY(), sensitivity);
      }

   }
}
