/*
 * Holds the help screen's root and its ViewPager2 as passed to the constructor; it looks nothing
 * up.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of activity_help_screen as Help_Screen reads it.
 */
public class HelpScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 pager;

    public HelpScreenBinding(ConstraintLayout root, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
