/*
 * Holds a language-list flag row's views as passed in. Compared with ChoiceItemBinding, it has a
 * ShapeableImageView flag and no header or check box.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of an item_language flag row as OptionViewHolder holds it.
 */
public class FlagItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView flagImage;
    public final TextView nameText;
    /**
     * A separate image view from flagImage; toggling it does not affect the flag itself.
     */
    public final ShapeableImageView selectedImage;

    public FlagItemBinding(ConstraintLayout root, ShapeableImageView flagImage, TextView nameText, ShapeableImageView selectedImage) {
        this.root = root;
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.selectedImage = selectedImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
