/*
 * Passes the melodies screen's root, adLt1 frame, back button and list straight to
 * bindings.MelodiesBinding, adding nothing of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_melodies_screen, built by MelodiesScreenInit; MelodiesScreen reads it as
 * bindings.MelodiesBinding.
 */
public class ActivityMelodiesScreenBinding extends bindings.MelodiesBinding {

    /**
     * Arguments are forwarded positionally, so their order must match the parent constructor.
     */
    public ActivityMelodiesScreenBinding(ConstraintLayout root, FrameLayout adLt1, ImageView backButton, RecyclerView recyclerView) {
        super(root, adLt1, backButton, recyclerView);
    }
}
