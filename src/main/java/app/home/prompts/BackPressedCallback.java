/*
 * Back-press handler whose int kind picks both the type that target is cast to and the action
 * taken. Kind 0 finishes the hosting activity of a PasswordFragment unless password protection is
 * on in the stored preferences, and kind 1 pops the navigation back stack of a
 * ResetPasswordFragment. Kind 2 and any higher kind act on other target types. A target that does
 * not match its kind fails with ClassCastException only when a back press arrives, not at
 * construction.
 */
package app.home.prompts;

import android.app.Activity;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.S_2;
import androidx.navigation.fragment.NavHostFragment;

import com.example.findmyphonewhistleclap.fragment.PasswordFragment;
import com.example.findmyphonewhistleclap.fragment.ResetPasswordFragment;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallback extends OnBackPressedCallback {

    public final int kind;
    public final Object target;

    /**
     * Starts disabled, so the dispatcher does not call handleOnBackPressed until setEnabled(true)
     * is called on it; the Fragment constructor below starts enabled instead.
     */
    public BackPressedCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                PasswordFragment passwordFragment = (PasswordFragment) this.target;
                PreferenceData preferenceData = passwordFragment.preferenceData;
                if (preferenceData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                    throw null;
                }
                // Intrinsics.checkNotNull throws if nothing is stored under PREFERENCE_MODEL, so a
                // saved model must exist before back is pressed on the password screen.
                PreferenceModel preferenceModel = preferenceData.getPreferenceModelModel(PreferencesKeys.INSTANCE.getPREFERENCE_MODEL());
                Intrinsics.checkNotNull(preferenceModel);
                // With protection on, this branch does nothing, so the enabled callback absorbs
                // the press and the password screen stays in place.
                if (!preferenceModel.getPasswordProtection()) {
                    // getActivity() may return null, and then nothing is finished.
                    Activity activity = passwordFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            case 1:
                Log.d("onBackPressedDispatcher", "handleOnBackPressed: password reset");
                // The boolean from popBackStack is ignored; with nothing to pop the press simply
                // has no effect.
                NavHostFragment.findNavController((ResetPasswordFragment) this.target).popBackStack();
                break;
            case 2:
                S_2 manager = (S_2) this.target;
                manager.x(true);
                if (manager.h_2.a) {
                    manager.O();
                } else {
                    manager.g_2.c();
                }
                break;
            default:
                ((m0.z_2) this.target).o();
                break;
        }
    }

    public BackPressedCallback(int kind, androidx.fragment.app.Fragment target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }
}
