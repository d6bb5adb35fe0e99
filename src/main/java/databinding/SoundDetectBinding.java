/*
 * Holds the sound-detection screen's views behind the ViewBinding interface: an ad container and
 * label, two Lottie animation views, status, title, subtitle and detail texts, an action button, a
 * progress bar, a level seek bar and three image views. There is no inflate or bind, so the caller
 * finds each view and passes it in. getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_sound_detect, built by SoundDetectFragment.
 */
public class SoundDetectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLayout;
    public final TextView adText;
    public final TextView detailText;
    public final ImageView iconImage;
    public final LottieAnimationView animationOne;
    public final LottieAnimationView animationTwo;
    public final TextView statusText;
    public final MaterialButton actionButton;
    public final ProgressBar progressBar;
    public final ImageView indicatorImage;
    public final SeekBar levelSeekBar;
    public final ImageView toggleIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * actionText is typed as a MaterialButton and is not a constructor argument; the constructor
     * sets it to the same object as actionButton.
     */
    public final MaterialButton actionText;

    public SoundDetectBinding(ConstraintLayout root, FrameLayout adLayout, TextView adText, TextView detailText, ImageView iconImage, LottieAnimationView animationOne, LottieAnimationView animationTwo, TextView statusText, MaterialButton actionButton, ProgressBar progressBar, ImageView indicatorImage, SeekBar levelSeekBar, ImageView toggleIcon, TextView subtitleText, TextView titleText) {
        this.root = root;
        this.adLayout = adLayout;
        this.adText = adText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.animationOne = animationOne;
        this.animationTwo = animationTwo;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.indicatorImage = indicatorImage;
        this.levelSeekBar = levelSeekBar;
        this.toggleIcon = toggleIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // Setting text through actionText changes the action button itself, since both fields hold
        // one view.
        this.actionText = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
