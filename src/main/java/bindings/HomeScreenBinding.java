/*
 * Holds the home layout's views and exposes several of them under a second name: the alias fields
 * are set in the constructor to the same objects as the primary fields, so either name reaches the
 * same view, and state set through one is seen through the other.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.util.Switch;

/**
 * Binding of activity_home_screen as HomeScreen reads it (HomeScreen.getBinding()).
 * Built through app.databinding.HomeScreenBinding (HomeActionProvider).
 */
public class HomeScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout actionButton;
    public final FrameLayout homeFrame2;
    public final FrameLayout homeFrame3;
    public final FrameLayout adLt1;
    public final Switch clapSwitch;
    public final Switch whistleSwitch;
    public final TextView marqueeSubtitle;
    public final MotionLayout contentMotionLayout;
    public final RecyclerView recyclerView;
    public final Switch serviceSwitch;
    public final TextView statusText;
    public final ImageView homeImage1;
    public final ImageView homeImage2;
    public final TextView marqueeTitle;
    public final MotionLayout headerMotionLayout;
    /**
     * The six alias fields are not constructor parameters; they are derived from the parameters at
     * the end of the constructor.
     */
    public final Switch mainToggle;
    public final Switch secondaryToggle;
    public final Switch extraToggle;
    public final TextView serviceStatusText;
    /**
     * whistleIcon and clapIcon give access to IconMotionLayout's D and setImageDrawable without a
     * cast at each use.
     */
    public final IconMotionLayout whistleIcon;
    public final IconMotionLayout clapIcon;

    public HomeScreenBinding(ConstraintLayout root, FrameLayout actionButton, FrameLayout homeFrame2, FrameLayout homeFrame3, FrameLayout adLt1, Switch clapSwitch, Switch whistleSwitch, TextView marqueeSubtitle, MotionLayout contentMotionLayout, RecyclerView recyclerView, Switch serviceSwitch, TextView statusText, ImageView homeImage1, ImageView homeImage2, TextView marqueeTitle, MotionLayout headerMotionLayout) {
        this.root = root;
        this.actionButton = actionButton;
        this.homeFrame2 = homeFrame2;
        this.homeFrame3 = homeFrame3;
        this.adLt1 = adLt1;
        this.clapSwitch = clapSwitch;
        this.whistleSwitch = whistleSwitch;
        this.marqueeSubtitle = marqueeSubtitle;
        this.contentMotionLayout = contentMotionLayout;
        this.recyclerView = recyclerView;
        this.serviceSwitch = serviceSwitch;
        this.statusText = statusText;
        this.homeImage1 = homeImage1;
        this.homeImage2 = homeImage2;
        this.marqueeTitle = marqueeTitle;
        this.headerMotionLayout = headerMotionLayout;
        // mainToggle is serviceSwitch, secondaryToggle is whistleSwitch and extraToggle is
        // clapSwitch: the same objects, not copies.
        this.mainToggle = serviceSwitch;
        this.secondaryToggle = whistleSwitch;
        this.extraToggle = clapSwitch;
        this.serviceStatusText = statusText;
        // The header and content MotionLayouts are cast to IconMotionLayout; if either argument is
        // a plain MotionLayout the constructor throws ClassCastException, while a null argument
        // passes the cast and leaves the icon field null.
        this.whistleIcon = (IconMotionLayout) headerMotionLayout;
        this.clapIcon = (IconMotionLayout) contentMotionLayout;
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
