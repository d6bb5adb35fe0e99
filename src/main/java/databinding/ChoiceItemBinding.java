/*
 * Plain holder for a language-list row's views, handed in through the constructor; it has no
 * inflate or bind method. The three adapters and view holders that use it share the same field
 * set.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of an item_language row with header and check box (FlagAdapter, ChoiceViewHolder,
 * ToggleViewHolder). The whole row is the click target (container).
 */
public class ChoiceItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView headerView;
    public final AppCompatImageView flagImage;
    public final TextView nameText;
    public final CheckBox checkBox;
    public final ShapeableImageView selectedView;
    /**
     * Typed as View but set to root, so a listener on container receives clicks anywhere on the
     * row.
     */
    public final View container;

    public ChoiceItemBinding(ConstraintLayout root, TextView headerView, AppCompatImageView flagImage, TextView nameText, CheckBox checkBox, ShapeableImageView selectedView) {
        this.root = root;
        this.headerView = headerView;
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.checkBox = checkBox;
        this.selectedView = selectedView;
        // container and root are the same object, so setting click or enabled state on either
        // affects the other.
        this.container = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
