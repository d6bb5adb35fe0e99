/*
 * Handles the two buttons of the reset-password screen. Action 0 compares the typed answer with
 * the stored answer for the question chosen in the spinner, and any other action pops the
 * navigation back stack. selectedQuestion is written by SpinnerItemSelectedListener, so the
 * spinner's selection decides which stored key is compared. A matching answer finishes the hosting
 * activity, while a mismatch only shows the wrong-answer toast and leaves the screen open.
 */
package app.home.prompts;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.ResetPasswordFragment;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import databinding.ResetPasswordBinding;

public final class ResetPasswordClickListener implements View.OnClickListener
{
    public final ResetPasswordFragment fragment;

    public final int action;

    public ResetPasswordClickListener(final ResetPasswordFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 checks the entered security answer, anything else navigates back
        switch (action) {
            case 0:
                final ResetPasswordFragment fragment = this.fragment;
                final ResetPasswordBinding binding = fragment.binding;
                final String answer = binding.answerInput.getText().toString();
                // An empty answer shows a short toast and stops, so a blank answer is
                // never compared with a stored one.
                if (answer.length() == 0) {
                    Toast.makeText(fragment.mContext, fragment.getString(R.string.enter_answer), Toast.LENGTH_SHORT).show();
                    return;
                }
                // selectedQuestion holds the spinner position plus one, so 1 means the first
                // spinner entry. Every other value falls to the second answer key.
                if (fragment.selectedQuestion == 1) {
                    final PreferenceData preferenceData = fragment.preferenceData;
                    // The comparison uses String.equals, so it is exact and case-sensitive.
                    // Because answer is never null here, a missing stored value simply fails to
                    // match.
                    if (answer.equals(preferenceData.getString(PreferencesKeys.INSTANCE.getANSWER_1_KEY()))) {
                        final Activity activity = fragment.getActivity();
                        // getActivity returns null once the fragment is detached; then a correct
                        // answer does nothing, not even show a toast.
                        if (activity == null) {
                            return;
                        }
                        activity.finish();
                        return;
                    }
                    Toast.makeText(fragment.mContext, fragment.getString(R.string.wrong_answer), Toast.LENGTH_SHORT).show();
                    return;
                }
                else {
                    final PreferenceData preferenceData = fragment.preferenceData;
                    if (answer.equals(preferenceData.getString(PreferencesKeys.INSTANCE.getANSWER_2_KEY()))) {
                        final Activity activity2 = fragment.getActivity();
                        if (activity2 == null) {
                            return;
                        }
                        activity2.finish();
                        return;
                    }
                    Toast.makeText(fragment.mContext, fragment.getString(R.string.wrong_answer), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Any action code other than 0 goes back one destination without checking
                // anything.
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
        }
    }
}
