/*
 * Saves the detection sensitivity chosen on the settings slider and shows the same value in the
 * label beside it.
 */
package app.home.prompts;

import com.example.findmyphonewhistleclap.fragment.SettingFragment;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;
import databinding.SettingBinding;

public final class SettingSliderListener implements Slider.OnChangeListener {

    public final SettingFragment fragment;

    public SettingSliderListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // The cast truncates toward zero, so 7.9 becomes 7. The same integer is both shown and
        // saved, so the label and the stored value always match.
        int sensitivity = (int) value;
        // Values set from code (fromUser false) change neither the label nor the
        // stored sensitivity.
        if (fromUser) {
            SettingFragment settingFragment = this.fragment;
            SettingBinding settingBinding = settingFragment.binding;
            settingBinding.sensitivityText.setText(String.valueOf(sensitivity));
            PreferenceData preferenceData = settingFragment.preferenceData;
            // The value is saved on every user-made change, so a single drag can write the
            // preference many times.
            preferenceData.saveInteger(PreferencesKeys.INSTANCE.getSENSITIVITY_KEY(), sensitivity);
        }
    }
}
