/*
 * Holds the settings screen's views behind the ViewBinding interface: the ad container, the
 * sensitivity slider and its value label, six switches, eleven row views and the version label.
 * The constructor stores each argument once, then fills a second set of fields with the same
 * objects under feature names. Listeners that use either name therefore act on one view. There is
 * no inflate or bind, so the caller supplies every view, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.util.Switch;
import com.google.android.material.slider.Slider;

/**
 * Binding of fragment_setting as the settings listeners read it (SettingFragment.binding).
 * The switches and rows also go under the names the listeners use.
 */
public class SettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLt1;
    public final Slider sensitivitySlider;
    public final TextView sensitivityValue;
    public final Switch switchFirst;
    public final Switch switchSecond;
    public final Switch switchThird;
    public final Switch switchFourth;
    public final Switch switchFifth;
    public final Switch switchTheme;
    public final View buttonOne;
    public final View buttonTwo;
    public final View buttonThree;
    public final View buttonFour;
    public final View buttonFive;
    public final View buttonSix;
    public final View buttonSeven;
    public final View buttonEight;
    public final View buttonNine;
    public final View buttonTen;
    public final View buttonEleven;
    public final TextView versionText;
    public final TextView sensitivityText;
    public final Switch vibrationSwitch;
    public final Switch flashSwitch;
    public final Switch smartModeSwitch;
    public final Switch powerSaveSwitch;
    public final Switch passwordSwitch;
    public final View privacyPolicyButton;
    public final View shareButton;
    public final View rateButton;
    public final View moreAppsButton;

    public SettingBinding(ConstraintLayout root, FrameLayout adLt1, Slider sensitivitySlider, TextView sensitivityValue, Switch switchFirst, Switch switchSecond, Switch switchThird, Switch switchFourth, Switch switchFifth, Switch switchTheme, View buttonOne, View buttonTwo, View buttonThree, View buttonFour, View buttonFive, View buttonSix, View buttonSeven, View buttonEight, View buttonNine, View buttonTen, View buttonEleven, TextView versionText) {
        this.root = root;
        this.adLt1 = adLt1;
        this.sensitivitySlider = sensitivitySlider;
        this.sensitivityValue = sensitivityValue;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.switchFourth = switchFourth;
        this.switchFifth = switchFifth;
        this.switchTheme = switchTheme;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.buttonEight = buttonEight;
        this.buttonNine = buttonNine;
        this.buttonTen = buttonTen;
        this.buttonEleven = buttonEleven;
        this.versionText = versionText;
        // From here on nothing new is created: each field aliases a constructor argument. For
        // example, passwordSwitch is switchFifth and moreAppsButton is buttonEleven, so the two
        // names can never point at different views.
        this.sensitivityText = sensitivityValue;
        // The five numbered switches map in order: first to vibration, second to flash, third to
        // smart mode, fourth to power save and fifth to password. switchTheme has no second name.
        this.vibrationSwitch = switchFirst;
        this.flashSwitch = switchSecond;
        this.smartModeSwitch = switchThird;
        this.powerSaveSwitch = switchFourth;
        this.passwordSwitch = switchFifth;
        // Only rows five, six, seven and eleven get second names, and the other rows are reachable
        // only by their numbered names.
        this.privacyPolicyButton = buttonFive;
        this.shareButton = buttonSix;
        this.rateButton = buttonSeven;
        this.moreAppsButton = buttonEleven;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
