/*
 * Keeps the onboarding screen's root and its FrameLayout container in final fields; getRoot
 * returns the root typed as ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_on_board, built by OnBoardActivity.
 */
public class OnBoardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;

    /**
     * Both views are stored exactly as given, with no null checks.
     */
    public OnBoardBinding(ConstraintLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
