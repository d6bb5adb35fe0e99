/*
 * Gives the melody player binding a type in this package while adding no fields or behaviour of
 * its own.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_melody_play, built by MelodyPlayActivity.
 */
public class MelodyPlayBinding extends app.databinding.MelodyPlayBinding {

    public MelodyPlayBinding(ConstraintLayout root, FrameLayout adLt1, MaterialButton applyButton, ImageView itemStop, ImageView playIcon, TextView melodyText, SeekBar progressBar, TextView currentTimeText, Spinner spinner, TextView melodyName, SeekBar volumeBar, TextView volumeText) {
        // All twelve views go to the superclass unchanged and in the same order, so whatever it
        // stores is what this type exposes.
        super(root, adLt1, applyButton, itemStop, playIcon, melodyText, progressBar, currentTimeText, spinner, melodyName, volumeBar, volumeText);
    }
}
