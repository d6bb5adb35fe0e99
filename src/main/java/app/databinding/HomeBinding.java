/*
 * Keeps the home fragment's root, main Switch and status text in final fields, filled once by the
 * constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.util.Switch;

/**
 * Binding of fragment_home as HomeToggleListener and HomePermissionResultHandler read it
 * (HomeFragment.binding).
 */
public class HomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Switch mainSwitch;
    public final TextView statusText;

    /**
     * No lookups happen here: the caller must already have found all three views, and any null
     * argument is stored as given.
     */
    public HomeBinding(ConstraintLayout root, Switch mainSwitch, TextView statusText) {
        this.root = root;
        this.mainSwitch = mainSwitch;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
