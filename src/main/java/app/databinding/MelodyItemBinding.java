/*
 * Holds a melody row's root, play button, name text and container as final fields. container is
 * typed as plain View, so only View methods are available on it without a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an item_melody row, built by MelodyAdapter; the whole row is the container.
 */
public class MelodyItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView playButton;
    public final TextView nameText;
    public final View container;

    /**
     * container is kept in its own field even when it is the same object as root, so code can use
     * either field without checking whether they differ.
     */
    public MelodyItemBinding(ConstraintLayout root, ImageView playButton, TextView nameText, View container) {
        this.root = root;
        this.playButton = playButton;
        this.nameText = nameText;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
