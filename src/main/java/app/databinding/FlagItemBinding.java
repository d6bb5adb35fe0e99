/*
 * Forwards a flag row's root, flag image, name text and selection image to
 * databinding.FlagItemBinding without adding state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * item_language flag row binding built by FlagAdapter.
 */
public class FlagItemBinding extends databinding.FlagItemBinding {

    /**
     * Both images are ShapeableImageView, so swapping flagImage and selectedImage compiles but
     * binds the wrong view.
     */
    public FlagItemBinding(ConstraintLayout root, ShapeableImageView flagImage, TextView nameText, ShapeableImageView selectedImage) {
        super(root, flagImage, nameText, selectedImage);
    }
}
