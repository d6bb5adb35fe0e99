/*
 * Holds the splash layout's root, percent text and progress indicator. bind finds the two views by
 * id; inflate inflates activity_splash with no parent and then binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding of activity_splash for SplashActivity (inflate(LayoutInflater)).
 */
public class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView progressText;
    public final LinearProgressIndicator progressIndicator;
    public final TextView tvPercent;
    public final LinearProgressIndicator progressBar;

    /**
     * Five fields cover only three views: tvPercent is progressText and progressBar is
     * progressIndicator. A change made through either name reaches the same widget.
     */
    public ActivitySplashBinding(ConstraintLayout root, TextView progressText, LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.progressText = progressText;
        this.progressIndicator = progressIndicator;
        this.tvPercent = progressText;
        this.progressBar = progressIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root gets no layout params from a parent;
        // setContentView supplies them later.
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public static ActivitySplashBinding bind(View root) {
        // findViewById returns null for an id that is absent, which leaves that field null without
        // an error.
        TextView progressText = root.findViewById(R.id.tvPercent);
        LinearProgressIndicator progressIndicator = root.findViewById(R.id.progressBar);
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivitySplashBinding((ConstraintLayout) root, progressText, progressIndicator);
    }
}
