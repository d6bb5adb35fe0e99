/*
 * Holds the views of the passcode screen: a lock icon, a delete key, two labels, ten digit keys
 * and the container for the entry dots. Only the root and the setup label reach the superclass,
 * and the rest are kept here. Nothing in this class looks views up, so whoever builds it must
 * supply every one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of fragment_password, built by PasswordFragment.
 */
public class PasswordBinding extends app.databinding.FragmentPasswordBinding {
    public final ImageView lockIcon;
    public final TextView deleteButton;
    public final TextView confirmLabel;
    public final TextView setupLabel;
    public final TextView digit0;
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    public final TextView digit5;
    public final TextView digit6;
    public final TextView digit7;
    public final TextView digit8;
    public final TextView digit9;
    public final LinearLayout dotsContainer;

    public PasswordBinding(ConstraintLayout root, ImageView lockIcon, TextView deleteButton, TextView confirmLabel, TextView setupLabel, TextView digit0, TextView digit1, TextView digit2, TextView digit3, TextView digit4, TextView digit5, TextView digit6, TextView digit7, TextView digit8, TextView digit9, LinearLayout dotsContainer) {
        // setupLabel is handed to the superclass and also kept in this class's own field, so both
        // refer to the same label view.
        super(root, setupLabel);
        this.lockIcon = lockIcon;
        this.deleteButton = deleteButton;
        this.confirmLabel = confirmLabel;
        this.setupLabel = setupLabel;
        this.digit0 = digit0;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.dotsContainer = dotsContainer;
    }
}
