/*
 * Forwards the help screen's root and its ViewPager2 to databinding.HelpScreenBinding, keeping no
 * state of its own.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of activity_help_screen, built by HelpScreenLazyValue.
 */
public class HelpScreenBinding extends databinding.HelpScreenBinding {

    public HelpScreenBinding(ConstraintLayout root, ViewPager2 pager) {
        super(root, pager);
    }
}
