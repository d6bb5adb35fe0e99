/*
 * Kind 0 runs a two-pass PIN setup on the fragment's shared fields pin, pinCount, pinLength and
 * placeholder. An empty placeholder marks the first pass: the full entry moves into placeholder
 * and the title asks for confirmation. On the second pass a matching entry is saved under
 * USER_PASSWORD_KEY and the app goes to secondLvlMenuFragment. A mismatch shows a toast and clears
 * only the current entry, so placeholder survives and the user retries the confirmation. mContext,
 * binding and preferenceData must be set on the paths that use them.
 */
package app.home.prompts;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentPasswordBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.PasswordFragment;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for PasswordFragment, chosen by kind: 0 submits the PIN, 1 finishes the host
 * activity, and any other value goes to firstLvlMenuFragment.
 */
public final class PasswordButtonListener implements View.OnClickListener {

    /**
     * Fixed at construction and picks which of the three actions a click performs.
     */
    public final int kind;
    public final PasswordFragment fragment;

    public PasswordButtonListener(PasswordFragment passwordFragment, int kind) {
        this.kind = kind;
        this.fragment = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PasswordFragment passwordFragment = this.fragment;
                Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
                // An incomplete entry only shows a toast and changes nothing; for example, with
                // pinLength 4 and three digits entered, 3 < 4.
                if (passwordFragment.pinCount < passwordFragment.pinLength) {
                    Context context = passwordFragment.mContext;
                    if (context != null) {
                        Toast.makeText(context, passwordFragment.getString(R.string.pin_must_be_4_digits), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                // First pass: entering 1234 leaves placeholder "1234", pin "", pinCount 0, and the
                // dots redrawn empty.
                if (passwordFragment.placeholder.length() == 0) {
                    passwordFragment.placeholder = passwordFragment.pin;
                    passwordFragment.pin = "";
                    FragmentPasswordBinding binding = passwordFragment.binding;
                    if (binding != null) {
                        binding.titleText.setText(passwordFragment.getString(R.string.confirm_password));
                        passwordFragment.pinCount = 0;
                        passwordFragment.updateDots();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Second pass: placeholder "1234" against pin "1243" fails, and the first entry is
                // kept.
                if (!Intrinsics.areEqual(passwordFragment.placeholder, passwordFragment.pin)) {
                    Context context2 = passwordFragment.mContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(context2, passwordFragment.getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show();
                    // Only the entry is cleared; placeholder still holds the first PIN.
                    if (passwordFragment.pinCount > 0) {
                        passwordFragment.pinCount = 0;
                        passwordFragment.pin = "";
                        passwordFragment.updateDots();
                        return;
                    }
                    return;
                }
                PreferenceData preferenceData = passwordFragment.preferenceData;
                if (preferenceData != null) {
                    // The confirmed PIN is saved before navigating, so the next screen can already
                    // read it.
                    preferenceData.saveString(PreferencesKeys.INSTANCE.getUSER_PASSWORD_KEY(), passwordFragment.pin);
                    NavHostFragment.findNavController(passwordFragment).navigate(R.id.secondLvlMenuFragment, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                throw null;
            case 1:
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                // getActivity is null when the fragment is not attached, and then the click does
                // nothing.
                Activity activity = hostFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
            default:
                PasswordFragment passwordFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(passwordFragment2, "this$0");
                // Navigates without arguments and saves nothing.
                NavHostFragment.findNavController(passwordFragment2).navigate(R.id.firstLvlMenuFragment, null);
                break;
        }
    }
}
