/*
 * Holds the splash layout's root, its progress text and its progress indicator in final fields;
 * the constructor stores the given references and getRoot returns the stored root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding of activity_splash, built by SplashLazyFactory.
 */
public class SplashProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView progressText;
    public final LinearProgressIndicator progressIndicator;

    public SplashProgressBinding(ConstraintLayout root, TextView progressText, LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.progressText = progressText;
        this.progressIndicator = progressIndicator;
    }

    /**
     * The ConstraintLayout return type lets callers use the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
