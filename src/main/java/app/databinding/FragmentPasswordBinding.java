package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_password as PasswordButtonListener reads it (PasswordFragment.binding):
 * the heading is the set-up label.
 */
public class FragmentPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;

    public FragmentPasswordBinding(ConstraintLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
