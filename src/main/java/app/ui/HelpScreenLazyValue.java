/*
 * One class backs several of Help_Screen's lazy values, each instance bound to the screen and
 * fixed to one kind. invoke returns a plain Object, which the caller must cast to the type its
 * kind produces.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.InterstitialAdManager;
import app.databinding.HelpScreenBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.Help_Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for Help_Screen. Kind 0 builds the interstitial ad manager, kind 1 inflates the
 * screen binding, and any other kind finishes the screen and returns Unit.INSTANCE.
 */
public final class HelpScreenLazyValue extends Lambda implements Function0 {
    public final int kind;
    public final Help_Screen screen;

    public HelpScreenLazyValue(Help_Screen screen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new InterstitialAdManager(screen);
            }
            case 1: {
                // Inflated with no parent and not attached, so the root view stands alone until
                // something places it.
                View rootView = screen.getLayoutInflater().inflate(R.layout.activity_help_screen, null, false);
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.help_pager);
                // A layout without help_pager fails here with that id's resource name in the
                // message, instead of producing a binding that holds a null pager.
                if (viewPager2 == null) {
                    String resourceName = rootView.getResources().getResourceName(R.id.help_pager);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The cast needs the layout's root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return new HelpScreenBinding(constraintLayout, viewPager2);
            }
            default: {
                screen.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
