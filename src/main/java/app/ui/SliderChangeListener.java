package app.ui;

import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.android.material.slider.Slider;
import com.google.android.material.slider.a_2;

public final class SliderChangeListener implements a_2 {
   public final SettingViewHolder holder;
   public final SettingsScreen screen;

   public SliderChangeListener(SettingViewHolder holder, SettingsScreen screen) {
      this.holder = holder;
      this.screen = screen;
   }

   @Override
   public final void a(Object source, float value, boolean fromUser) {
      Slider slider = (Slider)source;
      int sensitivity = (int)value;
      if (fromUser) {
         this.holder.binding.sliderValueText.setText(String.valueOf(sensitivity));
         SettingsScreen screen = this.screen;
         PreferenceData preferenceData = screen.preferenceData;

         preferenceData.saveInteger(PreferencesKeys.INSTANCE.getSENSITIVITY_KEY(), sensitivity);
      }

   }
}
