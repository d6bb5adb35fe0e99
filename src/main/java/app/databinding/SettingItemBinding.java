/*
 * Holds the views of a settings row: icon, arrow, switch, slider and text parts. The constructor
 * takes nine views and adds two aliases, toggleSwitch for switchView and sliderValueText for
 * sensitivityValue, so binders written against either name reach the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.util.Switch;
import com.google.android.material.slider.Slider;

/**
 * Binding of an item_setting row, built by SettingsAdapter.
 */
public class SettingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final Slider sensitivitySlider;
    public final TextView sensitivityTitle;
    public final Switch switchView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView sensitivityValue;
    public final Switch toggleSwitch;
    public final TextView sliderValueText;

    /**
     * Nothing is looked up here; each view comes from the caller and is stored as given, including
     * null. Five TextView parameters sit among these, so their order must be kept.
     */
    public SettingItemBinding(ConstraintLayout root, ImageView iconImage, ImageView arrowImage, Slider sensitivitySlider, TextView sensitivityTitle, Switch switchView, TextView titleText, TextView subtitleText, TextView sensitivityValue) {
        this.root = root;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.sensitivitySlider = sensitivitySlider;
        this.sensitivityTitle = sensitivityTitle;
        this.switchView = switchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sensitivityValue = sensitivityValue;
        // The aliases are the same references, not copies, so checking or hiding toggleSwitch
        // changes switchView, and text set on sliderValueText shows in sensitivityValue.
        this.toggleSwitch = switchView;
        this.sliderValueText = sensitivityValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
