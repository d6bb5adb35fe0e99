package app.home.prompts;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import databinding.ResetPasswordBinding;
import navigation.NavigationUtils;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.ResetPasswordFragment;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

/**
 * Click handler for ResetPasswordFragment. action selects the button: 0 checks the answer, and any
 * other value goes back.
 */
public final class ResetPasswordClickListener implements android.view.View.OnClickListener
{
    public final ResetPasswordFragment AddBannerAd;

    public final int action;

    public ResetPasswordClickListener(final ResetPasswordFragment addBannerAd, final int action) {
        this.action = action;
        this.AddBannerAd = addBannerAd;
    }

    @Override
    public final void onClick(final View view) {
        // 0 checks the entered security answer, anything else navigates back
        switch (action) {
            case 0:
                final ResetPasswordFragment addBannerAd = this.AddBannerAd;
                final ResetPasswordBinding binding = addBannerAd.binding;
                final String string = binding.answerInput.getText().toString();
                // An empty answer shows a short toast (duration 0) and stops, so a blank answer is
                // never compared with a stored one.
                if (string.length() == 0) {
                    Toast.makeText(addBannerAd.mContext, (CharSequence)addBannerAd.getString(R.string.enter_answer), 0).show();
                    return;
                }
                // selectedQuestion is set by SpinnerItemSelectedListener as position + 1. So 1
                // means the first question, and any other value checks the second stored answer.
                if (addBannerAd.selectedQuestion == 1) {
                    final PreferenceData preferenceData = addBannerAd.preferenceData;
                    // Exact, case-sensitive match. A correct answer finishes the host activity
                    // instead of navigating inside it.
                    if (string.equals(preferenceData.getString(PreferencesKeys.INSTANCE.getANSWER_1_KEY()))) {
                        final Activity activity = addBannerAd.getActivity();
                        // With no activity attached, a correct answer does nothing.
                        if (activity == null) {
                            return;
                        }
                        activity.finish();
                        return;
                    }
                    Toast.makeText(addBannerAd.mContext, (CharSequence)addBannerAd.getString(R.string.wrong_answer), 0).show();
                    return;
                }
                else {
                    final PreferenceData preferenceData = addBannerAd.preferenceData;
                    if (string.equals(preferenceData.getString(PreferencesKeys.INSTANCE.getANSWER_2_KEY()))) {
                        final Activity activity2 = addBannerAd.getActivity();
                        if (activity2 == null) {
                            return;
                        }
                        activity2.finish();
                        return;
                    }
                    Toast.makeText(addBannerAd.mContext, (CharSequence)addBannerAd.getString(R.string.wrong_answer), 0).show();
                    return;
                }
            default:
                NavigationUtils.findController(this.AddBannerAd).navigateBack();
                return;
        }
    }
}
