/*
 * Holds the password-reset screen's answer field, submit icon, question text, question spinner and
 * title behind the ViewBinding interface. There is no inflate or bind, so the caller finds each
 * view and passes it in, and getRoot returns the ConstraintLayout given as root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_reset_password, built by ResetPasswordFragment.
 */
public class ResetPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText answerInput;
    public final ImageView submitIcon;
    public final TextView questionText;
    public final Spinner questionSpinner;
    public final TextView titleText;

    public ResetPasswordBinding(ConstraintLayout root, EditText answerInput, ImageView submitIcon, TextView questionText, Spinner questionSpinner, TextView titleText) {
        this.root = root;
        this.answerInput = answerInput;
        this.submitIcon = submitIcon;
        this.questionText = questionText;
        this.questionSpinner = questionSpinner;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
