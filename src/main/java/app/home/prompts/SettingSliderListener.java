package app.home.prompts;

import com.example.findmyphonewhistleclap.fragment.SettingFragment;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;
import databinding.SettingBinding;

public final class SettingSliderListener implements Slider.OnChangeListener {

    public final SettingFragment addBannerAd;

    public SettingSliderListener(SettingFragment settingFragment) {
        this.addBannerAd = settingFragment;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean z) {
        // The cast truncates toward zero, e.g. 7.9 becomes 7.
        int i = (int) f;
        // z is the slider's fromUser flag. Values set from code change neither the label nor the
        // stored sensitivity.
        if (z) {
            SettingFragment settingFragment = this.addBannerAd;
            SettingBinding settingBinding = settingFragment.binding;
            settingBinding.sensitivityText.setText(String.valueOf(i));
            PreferenceData preferenceData = settingFragment.preferenceData;
            preferenceData.saveInteger(PreferencesKeys.INSTANCE.getSENSITIVITY_KEY(), i);
        }
    }
}
