/*
 * Builds the settings fragment binding. inflate creates fragment_setting detached and can attach
 * it; bind then resolves twenty-one child views by id and passes them with the root to
 * databinding.SettingBinding. The generic field names do not say which setting each view is, so
 * the id lookups in bind are the only record of that mapping.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.Switch;
import com.google.android.material.slider.Slider;

/**
 * Binding of fragment_setting for SettingFragment (inflate(LayoutInflater, ViewGroup, boolean)).
 */
public class SettingBinding extends databinding.SettingBinding {

    /**
     * The parent receives twenty-two views positionally. With six Switch and eleven View
     * parameters in runs, a reordering compiles without error and binds the wrong control.
     */
    public SettingBinding(ConstraintLayout root, FrameLayout adLt1, Slider sensitivitySlider, TextView sensitivityValue, Switch switchFirst, Switch switchSecond, Switch switchThird, Switch switchFourth, Switch switchFifth, Switch switchTheme, View buttonOne, View buttonTwo, View buttonThree, View buttonFour, View buttonFive, View buttonSix, View buttonSeven, View buttonEight, View buttonNine, View buttonTen, View buttonEleven, TextView versionText) {
        super(root, adLt1, sensitivitySlider, sensitivityValue, switchFirst, switchSecond, switchThird, switchFourth, switchFifth, switchTheme, buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine, buttonTen, buttonEleven, versionText);
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView by hand gives the same tree, but
        // inflate then returns the fragment root itself rather than parent. bind needs that root
        // for its lookups and its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; when false, a null parent only means no layout parameters from it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingBinding bind(View root) {
        FrameLayout adLt1 = root.findViewById(R.id.adLt1);
        Slider sensitivitySlider = root.findViewById(R.id.settingSensitivitySlider);
        TextView sensitivityValue = root.findViewById(R.id.settingSensitivityValue);
        // Switches map in order: switchFirst vibration, switchSecond flash, switchThird smart
        // mode, switchFourth power save, switchFifth password; switchTheme is the theme toggle.
        Switch switchFirst = root.findViewById(R.id.settingVibrationSwitch);
        Switch switchSecond = root.findViewById(R.id.settingFlashSwitch);
        Switch switchThird = root.findViewById(R.id.settingSmartModeSwitch);
        Switch switchFourth = root.findViewById(R.id.settingPowerSaveSwitch);
        Switch switchFifth = root.findViewById(R.id.settingPasswordSwitch);
        Switch switchTheme = root.findViewById(R.id.settingThemeSwitch);
        // Rows are typed as plain View so any layout type fits. The mapping is: buttonOne back,
        // buttonTwo password, buttonThree help, buttonFour language, buttonFive privacy, buttonSix
        // share, buttonSeven rate, buttonEight feedback, buttonNine report, buttonTen FAQ,
        // buttonEleven more apps.
        View buttonOne = root.findViewById(R.id.settingBackButton);
        View buttonTwo = root.findViewById(R.id.settingPasswordRow);
        View buttonThree = root.findViewById(R.id.settingHelpRow);
        View buttonFour = root.findViewById(R.id.settingLanguageRow);
        View buttonFive = root.findViewById(R.id.settingPrivacyRow);
        View buttonSix = root.findViewById(R.id.settingShareRow);
        View buttonSeven = root.findViewById(R.id.settingRateRow);
        View buttonEight = root.findViewById(R.id.settingFeedbackRow);
        View buttonNine = root.findViewById(R.id.settingReportRow);
        View buttonTen = root.findViewById(R.id.settingFaqRow);
        View buttonEleven = root.findViewById(R.id.settingMoreAppsRow);
        TextView versionText = root.findViewById(R.id.settingVersionText);
        // A missing id leaves its field null with no check, and a root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new SettingBinding((ConstraintLayout) root, adLt1, sensitivitySlider, sensitivityValue, switchFirst, switchSecond, switchThird, switchFourth, switchFifth, switchTheme, buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine, buttonTen, buttonEleven, versionText);
    }
}
