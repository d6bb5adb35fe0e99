/*
 * Holds one help-pager page's title, description, three images and next label as HelpPageAdapter
 * passes them in. The constructor takes seven views, but the class has eight fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an item_help_page page (help pager), built by HelpPageAdapter.
 */
public class ItemHelpPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView descriptionText;
    public final TextView titleText;
    public final ImageView secondImage;
    public final ImageView firstImage;
    public final ImageView thirdImage;
    public final TextView nextText;
    /**
     * nameText is not a separate view; the constructor sets it to nextText.
     */
    public final TextView nameText;

    public ItemHelpPageBinding(ConstraintLayout root, TextView descriptionText, TextView titleText, ImageView secondImage, ImageView firstImage, ImageView thirdImage, TextView nextText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.secondImage = secondImage;
        this.firstImage = firstImage;
        this.thirdImage = thirdImage;
        this.nextText = nextText;
        // Text set through nameText also changes nextText, because both fields refer to one
        // TextView.
        this.nameText = nextText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
