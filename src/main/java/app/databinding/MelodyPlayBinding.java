/*
 * Gathers the melody player screen's views into final fields. The constructor takes twelve views
 * and fills seven more fields from them. Six are aliases that point at the same objects as
 * applyButton, playIcon, progressBar and volumeBar, and tvDuration is looked up from root. Because
 * aliases share objects, a change made through one name, such as setProgress or an icon change,
 * appears under every alias.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_melody_play as the player listeners read it (MelodyPlayActivity.binding).
 * The play/pause image, the apply button, the seek bars and the time text go under every name the code uses.
 */
public class MelodyPlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLt1;
    public final MaterialButton applyButton;
    public final ImageView itemStop;
    public final ImageView playIcon;
    public final TextView melodyText;
    public final SeekBar progressBar;
    public final TextView currentTimeText;
    public final Spinner spinner;
    public final TextView melodyName;
    public final SeekBar volumeBar;
    public final TextView volumeText;
    public final MaterialButton itemPlay;
    public final MaterialButton statusText;
    public final ImageView playPauseButton;
    public final ImageView playButton;
    public final SeekBar progressSeekBar;
    public final SeekBar volumeSeekBar;
    public final TextView tvDuration;

    /**
     * Every view but tvDuration comes from the caller and is stored without null checks.
     * Reordering the three TextView or two SeekBar parameters compiles but binds the wrong view.
     */
    public MelodyPlayBinding(ConstraintLayout root, FrameLayout adLt1, MaterialButton applyButton, ImageView itemStop, ImageView playIcon, TextView melodyText, SeekBar progressBar, TextView currentTimeText, Spinner spinner, TextView melodyName, SeekBar volumeBar, TextView volumeText) {
        this.root = root;
        this.adLt1 = adLt1;
        this.applyButton = applyButton;
        this.itemStop = itemStop;
        this.playIcon = playIcon;
        this.melodyText = melodyText;
        this.progressBar = progressBar;
        this.currentTimeText = currentTimeText;
        this.spinner = spinner;
        this.melodyName = melodyName;
        this.volumeBar = volumeBar;
        this.volumeText = volumeText;
        // itemPlay and statusText are both the apply button itself, which is why statusText is
        // typed MaterialButton; setting text through statusText changes the apply button's label.
        this.itemPlay = applyButton;
        this.statusText = applyButton;
        // playPauseButton and playButton both name playIcon, so an image set through any of the
        // three names shows on the one view.
        this.playPauseButton = playIcon;
        this.playButton = playIcon;
        // progressSeekBar and progressBar are one SeekBar, as are volumeSeekBar and volumeBar; a
        // listener set through one name replaces a listener set through the other.
        this.progressSeekBar = progressBar;
        this.volumeSeekBar = volumeBar;
        // tvDuration is the only field not passed in. It comes from findViewById on root, so it is
        // null if the layout has no playerDuration view, and root's children must already exist
        // when this runs.
        this.tvDuration = root.findViewById(R.id.playerDuration);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
