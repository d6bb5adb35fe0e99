package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.R;

/**
 * Binding of activity_report for ReportActivity (inflate(LayoutInflater)).
 */
public class ReportFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText deviceNameInput;
    public final EditText fullNameInput;
    public final EditText emailInput;
    public final EditText problemInput;

    public ReportFormBinding(ConstraintLayout root, EditText deviceNameInput, EditText fullNameInput, EditText emailInput, EditText problemInput) {
        this.root = root;
        this.deviceNameInput = deviceNameInput;
        this.fullNameInput = fullNameInput;
        this.emailInput = emailInput;
        this.problemInput = problemInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReportFormBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_report, null, false));
    }

    public static ReportFormBinding bind(View root) {
        EditText deviceNameInput = root.findViewById(R.id.reportDeviceName);
        EditText fullNameInput = root.findViewById(R.id.reportFullName);
        EditText emailInput = root.findViewById(R.id.reportEmail);
        EditText problemInput = root.findViewById(R.id.reportProblem);
        return new ReportFormBinding((ConstraintLayout) root, deviceNameInput, fullNameInput, emailInput, problemInput);
    }
}
