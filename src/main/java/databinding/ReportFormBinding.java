/*
 * Binds the problem-report screen: inflate builds the layout with no parent and passes the tree to
 * bind. bind finds the four text inputs, the feature spinner, the send button and the back button
 * by id and hands them to the constructor. getRoot returns the top ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_report for ReportActivity (inflate(LayoutInflater)). ActionClickListener reads
 * the four inputs; the feature spinner, send button and back button are there for ReportActivity.
 */
public class ReportFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText deviceNameInput;
    public final EditText fullNameInput;
    public final EditText emailInput;
    public final EditText problemInput;
    public final Spinner featureSpinner;
    public final MaterialButton sendButton;
    public final ImageView backButton;

    public ReportFormBinding(ConstraintLayout root, EditText deviceNameInput, EditText fullNameInput, EditText emailInput, EditText problemInput, Spinner featureSpinner, MaterialButton sendButton, ImageView backButton) {
        this.root = root;
        this.deviceNameInput = deviceNameInput;
        this.fullNameInput = fullNameInput;
        this.emailInput = emailInput;
        this.problemInput = problemInput;
        this.featureSpinner = featureSpinner;
        this.sendButton = sendButton;
        this.backButton = backButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReportFormBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params, and
        // the caller gets an unattached tree.
        return bind(inflater.inflate(R.layout.activity_report, null, false));
    }

    /**
     * A lookup returns null when its id is absent from the given tree, which leaves that field
     * null. A view whose class does not match the declared type throws ClassCastException, and so
     * does a root that is not a ConstraintLayout.
     */
    public static ReportFormBinding bind(View root) {
        EditText deviceNameInput = root.findViewById(R.id.reportDeviceName);
        EditText fullNameInput = root.findViewById(R.id.reportFullName);
        EditText emailInput = root.findViewById(R.id.reportEmail);
        EditText problemInput = root.findViewById(R.id.reportProblem);
        Spinner featureSpinner = root.findViewById(R.id.reportFeatureSpinner);
        MaterialButton sendButton = root.findViewById(R.id.reportSendButton);
        ImageView backButton = root.findViewById(R.id.reportBackButton);
        return new ReportFormBinding((ConstraintLayout) root, deviceNameInput, fullNameInput, emailInput, problemInput, featureSpinner, sendButton, backButton);
    }
}
