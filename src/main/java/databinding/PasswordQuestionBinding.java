/*
 * Holds the views of the security-question screen behind the ViewBinding interface, and getRoot
 * returns the ConstraintLayout root. There is no inflate or bind, so the caller finds the views
 * and passes them in.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_password_question, built by PasswordQuestionFragment.
 */
public class PasswordQuestionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText firstAnswerInput;
    public final EditText confirmAnswer;
    public final ImageView submitButton;
    public final TextView titleText;
    public final EditText secondAnswerInput;
    public final ImageView saveButton;

    public PasswordQuestionBinding(ConstraintLayout root, EditText firstAnswerInput, EditText confirmAnswer, ImageView submitButton, TextView titleText) {
        this.root = root;
        this.firstAnswerInput = firstAnswerInput;
        this.confirmAnswer = confirmAnswer;
        this.submitButton = submitButton;
        this.titleText = titleText;
        // secondAnswerInput and saveButton are second names for confirmAnswer and submitButton, so
        // a change made through either name acts on the same view.
        this.secondAnswerInput = confirmAnswer;
        this.saveButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
