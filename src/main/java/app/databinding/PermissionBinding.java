/*
 * Holds the permission fragment's root, an adLt1 frame and three TextViews: audioButton,
 * backgroundButton and statusText. All are assigned once in the constructor and never changed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_permission, built by PermissionFragment.
 */
public class PermissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLt1;
    public final TextView audioButton;
    public final TextView backgroundButton;
    public final TextView statusText;

    /**
     * The three TextView parameters share a type, so only their order tells them apart; a swapped
     * call still compiles and binds the wrong view.
     */
    public PermissionBinding(ConstraintLayout root, FrameLayout adLt1, TextView audioButton, TextView backgroundButton, TextView statusText) {
        this.root = root;
        this.adLt1 = adLt1;
        this.audioButton = audioButton;
        this.backgroundButton = backgroundButton;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
