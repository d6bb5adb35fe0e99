/*
 * Permission screen that shows whether the microphone and notification permissions are held and
 * lets the user ask for them. onAttach stores the context, onCreateView builds the binding and
 * fails at once if a required view is absent, and onViewCreated logs an analytics event, sets up
 * the ad slot, locks buttons for permissions already held, registers four result launchers and
 * attaches click listeners. The launchers, binding and context are public fields that
 * PermissionResultCallback and SettingsClickListener read and update later, so those must only run
 * after onViewCreated. onResume re-checks both permissions each time the screen returns.
 */
package app.home.prompts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdManager;
import app.databinding.PermissionBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionFragment extends Fragment {
    /**
     * Launched from SettingsClickListener with an app-details intent; results arrive at
     * PermissionResultCallback kind 2 for the microphone and kind 3 for notifications.
     */
    public ActivityResultLauncher<Intent> microphoneSettingsLauncher;
    public ActivityResultLauncher<Intent> notificationSettingsLauncher;
    /**
     * RequestPermission launchers whose Boolean results go to PermissionResultCallback kinds 0 and
     * 1; all four stay null until onViewCreated registers them.
     */
    public ActivityResultLauncher<String> microphoneLauncher;
    public ActivityResultLauncher<String> notificationLauncher;
    /**
     * Null until onCreateView; each read in this package checks it and throws an
     * uninitialized-property exception naming "binding".
     */
    public PermissionBinding binding;
    /**
     * Set in onAttach; reads before that throw an uninitialized-property exception naming
     * "mContext".
     */
    public Context context;
    public PreferenceData preferenceData;

    /**
     * Kotlin lazy with the default synchronized mode, so one FirebaseAnalytics instance is created
     * on the first getValue and reused afterwards.
     */
    public final Lazy analyticsLazy;

    public PermissionFragment() {
        // The lambda calls requireActivity, so the first read must happen while the fragment is
        // attached; the first read is the logEvent call in onViewCreated.
        this.analyticsLazy = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(requireActivity()));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_permission, viewGroup, false);
        // missingId is moved forward before each lookup, so when a lookup fails it already holds
        // the id of the view that was not found.
        int missingId = R.id.adLt1;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.adLt1);
        if (frameLayout != null) {
            missingId = R.id.allow_notification_whistle_detection_TV;
            // This view is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById(rootView, R.id.allow_notification_whistle_detection_TV) != null) {
                missingId = R.id.audioButton;
                TextView textView = ViewBindings.findChildViewById(rootView, R.id.audioButton);
                if (textView != null) {
                    missingId = R.id.backgroundButton;
                    TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.backgroundButton);
                    if (textView2 != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.statusText);
                        if (textView3 != null) {
                            this.binding = new PermissionBinding(constraintLayout, frameLayout, textView, textView2, textView3);
                            return constraintLayout;
                        }
                        // Set after its own lookup, unlike the others, but the thrown message
                        // still names statusText.
                        missingId = R.id.statusText;
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        // Example: if audioButton is absent, missingId still holds R.id.audioButton and the
        // message ends with that view's full resource name.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Only the both-granted case changes the status line; if either permission is missing, the
        // text and colour are left as they were.
        if (hasPermission("android.permission.POST_NOTIFICATIONS") && hasPermission("android.permission.RECORD_AUDIO")) {
            PermissionBinding permissionBinding = this.binding;
            if (permissionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding.statusText.setText(getString(R.string.permissions_granted));
            PermissionBinding permissionBinding2 = this.binding;
            if (permissionBinding2 != null) {
                // The null theme passed to getColor resolves the colour without any theme
                // attributes.
                permissionBinding2.statusText.setTextColor(getResources().getColor(R.color.theme_color, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MyFirebaseEvent myFirebaseEvent = MyFirebaseEvent.INSTANCE;
        // Logged on every view creation, including each return from the back stack, since
        // onViewCreated runs again then.
        myFirebaseEvent.logEvent(ExtensionKt.removeSpace("permission screen"), "open", "PermissionFragment", (FirebaseAnalytics) this.analyticsLazy.getValue());
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        this.preferenceData = new PreferenceData(context);
        // Only the ad container's visibility depends on the network; the native ad load below is
        // gated on the activity alone, not on connectivity.
        if (!ExtensionKt.isNetworkAvailable(requireContext())) {
            PermissionBinding permissionBinding = this.binding;
            if (permissionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding.adLt1.setVisibility(View.GONE);
        } else {
            PermissionBinding permissionBinding2 = this.binding;
            if (permissionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding2.adLt1.setVisibility(View.VISIBLE);
        }
        // The native ad is loaded only while getActivity() returns an activity.
        if (getActivity() != null) {
            // requireActivity cannot throw here because getActivity() was just checked as
            // non-null.
            FragmentActivity activity = requireActivity();
            InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity);
            CONSTANT constant = CONSTANT.INSTANCE;
            PermissionBinding permissionBinding3 = this.binding;
            if (permissionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = permissionBinding3.adLt1;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adLt1");
            interstitialAdManager.loadNativeAd(R.layout.native_ad_permission, frameLayout, constant.getNATIVE_PERMISSION(), false);
        }
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Locked state for a held permission: not clickable, R.string.permission_allowed text and
        // half alpha, the same state PermissionResultCallback applies when a grant comes in.
        if (context2.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            PermissionBinding permissionBinding4 = this.binding;
            if (permissionBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding4.audioButton.setClickable(false);
            PermissionBinding permissionBinding5 = this.binding;
            if (permissionBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding5.audioButton.setText(getString(R.string.permission_allowed));
            PermissionBinding permissionBinding6 = this.binding;
            if (permissionBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding6.audioButton.setAlpha(0.5f);
        }
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (context3.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            PermissionBinding permissionBinding7 = this.binding;
            if (permissionBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding7.backgroundButton.setClickable(false);
            PermissionBinding permissionBinding8 = this.binding;
            if (permissionBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding8.backgroundButton.setText(getString(R.string.permission_allowed));
            PermissionBinding permissionBinding9 = this.binding;
            if (permissionBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding9.backgroundButton.setAlpha(0.5f);
        }
        // Kind numbers must match PermissionResultCallback: the RequestPermission launchers feed the
        // Boolean cases 0 and 1, the StartActivityForResult launchers the ActivityResult cases 2
        // and 3.
        this.microphoneLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 0));
        this.notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 1));
        this.microphoneSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 2));
        this.notificationSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 3));
        PermissionBinding permissionBinding10 = this.binding;
        if (permissionBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The click listeners for kinds 0 to 2 are attached after the launchers exist, so a click
        // can reach the launcher fields.
        permissionBinding10.audioButton.setOnClickListener(new PermissionClickListener(this, 0));
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the
        // notification button is shown as allowed and gets no listener.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionBinding permissionBinding11 = this.binding;
            if (permissionBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding11.backgroundButton.setOnClickListener(new PermissionClickListener(this, 1));
        } else {
            PermissionBinding permissionBinding12 = this.binding;
            if (permissionBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding12.backgroundButton.setClickable(false);
            PermissionBinding permissionBinding13 = this.binding;
            if (permissionBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding13.backgroundButton.setText(getString(R.string.permission_allowed));
            PermissionBinding permissionBinding14 = this.binding;
            if (permissionBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            permissionBinding14.backgroundButton.setAlpha(0.5f);
        }
        PermissionBinding permissionBinding15 = this.binding;
        if (permissionBinding15 != null) {
            // statusText gets its own listener, kind 2, separate from the two button listeners.
            permissionBinding15.statusText.setOnClickListener(new PermissionClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Reading this triggers creation of the lazy FirebaseAnalytics instance if it does not exist
     * yet.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        return (FirebaseAnalytics) this.analyticsLazy.getValue();
    }

    /**
     * Uses requireContext, so it throws IllegalStateException when the fragment is detached,
     * unlike the direct checks that read the stored context field.
     */
    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
