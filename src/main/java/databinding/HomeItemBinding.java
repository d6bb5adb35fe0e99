/*
 * Holds one home-list row's title, icon, forward arrow and switch, as HomeAdapter passes them in;
 * it does no lookup of its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.util.Switch;

/**
 * Binding of an item_home row, built by HomeAdapter.
 */
public class HomeItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final ImageView forwardImage;
    public final ImageView iconImage;
    /**
     * This is the app's own Switch from the util package, not android.widget.Switch, so its API is
     * whatever that class defines.
     */
    public final Switch switchView;

    public HomeItemBinding(ConstraintLayout root, TextView titleText, ImageView forwardImage, ImageView iconImage, Switch switchView) {
        this.root = root;
        this.titleText = titleText;
        this.forwardImage = forwardImage;
        this.iconImage = iconImage;
        this.switchView = switchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
