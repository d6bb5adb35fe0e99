/*
 * Holds the eight views of the exit layout in final fields; the constructor stores each given
 * reference as it is, and getRoot hands back the root so the screen can be set from it.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_exit, built by ExitLayoutOrNavigate for ExitActivity.
 */
public class ExitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView adText;
    public final AppCompatImageView exitImage1;
    public final AppCompatImageView exitImage2;
    /**
     * Typed as plain View, so callers must cast it before using anything beyond View methods.
     */
    public final View titleView;
    public final TextView exitMessage;
    public final FrameLayout frameNative;
    public final TextView exitTitle;

    public ExitBinding(ConstraintLayout root, TextView adText, AppCompatImageView exitImage1, AppCompatImageView exitImage2, View titleView, TextView exitMessage, FrameLayout frameNative, TextView exitTitle) {
        this.root = root;
        this.adText = adText;
        this.exitImage1 = exitImage1;
        this.exitImage2 = exitImage2;
        this.titleView = titleView;
        this.exitMessage = exitMessage;
        this.frameNative = frameNative;
        this.exitTitle = exitTitle;
    }

    /**
     * Returns the same root stored at construction, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
