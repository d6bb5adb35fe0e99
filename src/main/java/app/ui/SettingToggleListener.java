/*
 * Reacts when a settings row's switch is flipped, picking the setting by comparing the row's title
 * with localized string resources. Each setting branch acts only when the switch is pressed, so
 * checked-state changes made from code do not write settings. The dark mode branch saves the theme
 * flag and recreates the screen. The smart mode, power save, vibration and flash branches change
 * one field on the PreferenceModel held in the screen's LiveData and publish it again with
 * setValue. The password branch changes the model only when a password has already been saved.
 * Otherwise it turns the switch back off without firing listeners and opens PasswordActivity.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.core.SettingsItem;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.PasswordActivity;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import java.util.Objects;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final SettingViewHolder holder;
   public final SettingsItem item;
   public final SettingsScreen screen;

   public SettingToggleListener(SettingsItem item, SettingsScreen screen, SettingViewHolder holder) {
      this.item = item;
      this.screen = screen;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
      Intent intent;
      // Rows are matched by their displayed title. SettingsItemsProvider builds the titles from
      // the same string resources, so both stay in step under any locale.
      if (Objects.equals(this.item.title, this.screen.getString(R.string.setting_dark_mode_title))) {
         String tag = "TAG";
         String message = "onBindViewHolder: " + isChecked + ' ';
         Log.e(tag, message);
         // A switch that is not pressed means the change did not come from the user's touch. The
         // log line above still runs in that case.
         if (!it.isPressed()) {
            return;
         }
         // A checked switch means dark mode, so the stored light-theme flag is the inverse. For
         // example, checked true saves LIGHT_THEME as false.
         CONSTANT.INSTANCE.setLIGHT_THEME(!isChecked);
         PreferenceData preferenceData = this.screen.preferenceData;

         preferenceData.saveBoolean(PreferencesKeys.INSTANCE.getTHEME_KEY(), CONSTANT.INSTANCE.getLIGHT_THEME());
         CONSTANT.INSTANCE.setModeChange(true);

         // If recreate throws, the fallback restarts the screen from its own intent with no
         // transition animation, which also applies the new theme.
         try {
            this.screen.recreate();
         } catch (Exception e) {
            intent = this.screen.getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.screen.finish();
            this.screen.startActivity(intent);
         }
      } else {
         if (Objects.equals(this.item.title, this.screen.getString(R.string.setting_smart_mode_title))) {
            if (!it.isPressed()) {
               return;
            }

            // The model from getValue() is changed in place and handed back through setValue().
            PreferenceModel model = (PreferenceModel)this.screen.preferenceLiveData.getValue();
            if (model != null) {
               model.setSmartMode(isChecked);
            }

            // With no model there is nothing to publish, so setValue is skipped.
            if (model == null) {
               return;
            }
            this.screen.preferenceLiveData.setValue(model);
         } else if (Objects.equals(this.item.title, this.screen.getString(R.string.setting_power_save_title))) {
            if (!it.isPressed()) {
               return;
            }

            MutableLiveData liveData = this.screen.preferenceLiveData;
            PreferenceModel model = (PreferenceModel)liveData.getValue();
            if (model != null) {
               model.setPSaveMode(isChecked);
            }

            liveData.setValue(model);
         } else if (Objects.equals(this.item.title, this.screen.getString(R.string.setting_password_title))) {
            if (!it.isPressed()) {
               return;
            }

            SettingsScreen screen = this.screen;
            // This flag is set before the password check, so it holds whether the model is updated
            // or PasswordActivity is opened.
            screen.passwordPending = true;
            PreferenceData preferenceData = screen.preferenceData;
            // The default is false, so a missing key counts as no password having been set.
            if (preferenceData.getBoolean(PreferencesKeys.INSTANCE.getPASSWORD_SET_KEY(), false)) {
               MutableLiveData liveData = this.screen.preferenceLiveData;
               PreferenceModel model = (PreferenceModel)liveData.getValue();
               if (model != null) {
                  model.setPasswordProtection(isChecked);
               }

               liveData.setValue(model);
            } else {
               // No password yet: keep the switch off and ask the user to create one
               this.holder.binding.toggleSwitch.setCheckedSilent(false);
               intent = new Intent(this.screen, PasswordActivity.class);
               this.screen.startActivity(intent);
            }
         } else if (Objects.equals(this.item.title, this.screen.getString(R.string.setting_vibration_title))) {
            if (!it.isPressed()) {
               return;
            }

            MutableLiveData liveData = this.screen.preferenceLiveData;
            PreferenceModel model = (PreferenceModel)liveData.getValue();
            if (model != null) {
               model.setVibration(isChecked);
            }

            liveData.setValue(model);
         } else if (Objects.equals(this.item.title, this.screen.getString(R.string.setting_flash_title))) {
            if (!it.isPressed()) {
               return;
            }

            MutableLiveData liveData = this.screen.preferenceLiveData;
            PreferenceModel model = (PreferenceModel)liveData.getValue();
            if (model != null) {
               model.setFlashLight(isChecked);
            }

            liveData.setValue(model);
         }
      }

   }
}
