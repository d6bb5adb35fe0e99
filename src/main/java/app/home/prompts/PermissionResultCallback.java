/*
 * Applies the outcome of a permission request, or of a return from system settings, to
 * PermissionFragment's audioButton, backgroundButton and statusText. Request results trust the
 * delivered granted flag for the permission that was asked and read the other permission directly.
 * Settings results ignore the ActivityResult contents and query both permissions again, since
 * either can change on that screen. A held permission locks its button, and a missing one makes it
 * clickable with R.string.permission_allow. statusText only ever moves to the granted text and
 * theme colour, and only when both permissions are held; no branch here reverts it.
 */
package app.home.prompts;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.PermissionBinding;

import com.example.findmyphonewhistleclap.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result handler for the four launchers registered in PermissionFragment.onViewCreated: kind 0
 * microphoneLauncher, 1 notificationLauncher, 2 microphoneSettingsLauncher, 3
 * notificationSettingsLauncher. Kinds 0 and 1 cast the result to Boolean, kinds 2 and 3 to
 * ActivityResult, so each launcher must be paired with the kind whose cast matches what it
 * delivers.
 */
public final class PermissionResultCallback implements ActivityResultCallback {

    /**
     * Values other than 0, 1 and 2 all fall to the default branch, so any such kind behaves like 3
     * and expects an ActivityResult.
     */
    public final int kind;
    /**
     * Every branch reads and writes UI state through this fragment's public binding and context
     * fields rather than keeping state of its own.
     */
    public final PermissionFragment fragment;

    /**
     * The fragment comes first and kind second, the reverse of the argument order in
     * BackPressedCallback's first constructor.
     */
    public PermissionResultCallback(PermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Every binding read below re-reads the field and throws through
        // Intrinsics.throwUninitializedPropertyAccessException when it is null, so results must only
        // arrive after onCreateView has built the binding.
        int kind = this.kind;
        PermissionFragment permissionFragment = fragment;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on a null result, and an ActivityResult
                // here would throw ClassCastException.
                boolean boolValue = (Boolean) result;
                // Throws if the callback was built with a null fragment; this check and the cast
                // above run before any UI is touched.
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                // true locks audioButton (not clickable, text R.string.permission_allowed, half alpha), the same
                // state onViewCreated sets when RECORD_AUDIO is already held; false makes it clickable again
                // with text R.string.permission_allow.
                if (boolValue) {
                    PermissionBinding permissionBinding = permissionFragment.binding;
                    if (permissionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding.audioButton.setClickable(false);
                    PermissionBinding permissionBinding2 = permissionFragment.binding;
                    if (permissionBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding2.audioButton.setText(permissionFragment.getString(R.string.permission_allowed));
                    PermissionBinding permissionBinding3 = permissionFragment.binding;
                    if (permissionBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding3.audioButton.setAlpha(0.5f);
                } else {
                    // This branch restores clickability and text but leaves alpha unchanged, so a
                    // button that was earlier dimmed to 0.5 keeps that alpha.
                    PermissionBinding permissionBinding4 = permissionFragment.binding;
                    if (permissionBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding4.audioButton.setClickable(true);
                    PermissionBinding permissionBinding5 = permissionFragment.binding;
                    if (permissionBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding5.audioButton.setText(permissionFragment.getString(R.string.permission_allow));
                }
                // The status line changes only when both permissions are held: this result plus
                // POST_NOTIFICATIONS checked directly.
                // Otherwise the status is left as it was.
                if (boolValue) {
                    // The other permission is read through the stored context field rather than
                    // hasPermission, so this works from the context kept in onAttach and not from
                    // requireContext.
                    Context context = permissionFragment.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        PermissionBinding permissionBinding6 = permissionFragment.binding;
                        if (permissionBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        permissionBinding6.statusText.setText(permissionFragment.getString(R.string.permissions_granted));
                        PermissionBinding permissionBinding7 = permissionFragment.binding;
                        if (permissionBinding7 != null) {
                            permissionBinding7.statusText.setTextColor(permissionFragment.getResources().getColor(R.color.theme_color));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            // Mirror of kind 0 for the notification request: the delivered flag drives
            // backgroundButton, and RECORD_AUDIO is the permission checked directly for the status
            // line.
            case 1:
                // Same unboxing rule as kind 0: a null or non-Boolean result throws before
                // anything changes.
                boolean boolValue2 = (Boolean) result;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                // true gives backgroundButton the locked state onViewCreated uses for a held
                // POST_NOTIFICATIONS; false makes it clickable again with
                // R.string.permission_allow and leaves its alpha as it was.
                if (boolValue2) {
                    PermissionBinding permissionBinding8 = permissionFragment.binding;
                    if (permissionBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding8.backgroundButton.setClickable(false);
                    PermissionBinding permissionBinding9 = permissionFragment.binding;
                    if (permissionBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding9.backgroundButton.setText(permissionFragment.getString(R.string.permission_allowed));
                    PermissionBinding permissionBinding10 = permissionFragment.binding;
                    if (permissionBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding10.backgroundButton.setAlpha(0.5f);
                } else {
                    PermissionBinding permissionBinding11 = permissionFragment.binding;
                    if (permissionBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding11.backgroundButton.setClickable(true);
                    PermissionBinding permissionBinding12 = permissionFragment.binding;
                    if (permissionBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding12.backgroundButton.setText(permissionFragment.getString(R.string.permission_allow));
                }
                // Example: granted true but RECORD_AUDIO denied locks backgroundButton and then
                // returns with the status line untouched; granted false returns at once.
                if (boolValue2) {
                    Context context2 = permissionFragment.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // This direct check on the stored context is the second half of the both-held
                    // test for the status line.
                    if (context2.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        PermissionBinding permissionBinding13 = permissionFragment.binding;
                        if (permissionBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        permissionBinding13.statusText.setText(permissionFragment.getString(R.string.permissions_granted));
                        PermissionBinding permissionBinding14 = permissionFragment.binding;
                        if (permissionBinding14 != null) {
                            permissionBinding14.statusText.setTextColor(permissionFragment.getResources().getColor(R.color.theme_color));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 2:
                // The result code and returned intent are never read; the settings screen is
                // treated only as a point at which either permission may have changed.
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                // A null ActivityResult throws here, before the permission queries run.
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Both permissions are read once, up front, so the two button updates below
                // reflect the same moment.
                boolean hasRecordAudio = permissionFragment.hasPermission("android.permission.RECORD_AUDIO");
                boolean hasPostNotifications = permissionFragment.hasPermission("android.permission.POST_NOTIFICATIONS");
                // audioButton follows RECORD_AUDIO and backgroundButton follows
                // POST_NOTIFICATIONS, the same mapping onViewCreated applies on creation.
                if (hasRecordAudio) {
                    PermissionBinding permissionBinding15 = permissionFragment.binding;
                    if (permissionBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding15.audioButton.setClickable(false);
                    PermissionBinding permissionBinding16 = permissionFragment.binding;
                    if (permissionBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding16.audioButton.setText(permissionFragment.getString(R.string.permission_allowed));
                    PermissionBinding permissionBinding17 = permissionFragment.binding;
                    if (permissionBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding17.audioButton.setAlpha(0.5f);
                } else {
                    PermissionBinding permissionBinding18 = permissionFragment.binding;
                    if (permissionBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding18.audioButton.setClickable(true);
                    PermissionBinding permissionBinding19 = permissionFragment.binding;
                    if (permissionBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding19.audioButton.setText(permissionFragment.getString(R.string.permission_allow));
                }
                // Same lock-or-unlock pair as above, applied to backgroundButton from the
                // POST_NOTIFICATIONS snapshot.
                if (hasPostNotifications) {
                    PermissionBinding permissionBinding20 = permissionFragment.binding;
                    if (permissionBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding20.backgroundButton.setClickable(false);
                    PermissionBinding permissionBinding21 = permissionFragment.binding;
                    if (permissionBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding21.backgroundButton.setText(permissionFragment.getString(R.string.permission_allowed));
                    PermissionBinding permissionBinding22 = permissionFragment.binding;
                    if (permissionBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding22.backgroundButton.setAlpha(0.5f);
                } else {
                    PermissionBinding permissionBinding23 = permissionFragment.binding;
                    if (permissionBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding23.backgroundButton.setClickable(true);
                    PermissionBinding permissionBinding24 = permissionFragment.binding;
                    if (permissionBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding24.backgroundButton.setText(permissionFragment.getString(R.string.permission_allow));
                }
                // hasRecordAudio plus this direct check means both are held; only then is the
                // status set, with the same text and colour onResume uses.
                if (hasRecordAudio) {
                    Context context3 = permissionFragment.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // POST_NOTIFICATIONS is read again here instead of reusing
                    // hasPostNotifications, so the status line uses this second read.
                    if (context3.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        PermissionBinding permissionBinding25 = permissionFragment.binding;
                        if (permissionBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        permissionBinding25.statusText.setText(permissionFragment.getString(R.string.permissions_granted));
                        PermissionBinding permissionBinding26 = permissionFragment.binding;
                        if (permissionBinding26 != null) {
                            permissionBinding26.statusText.setTextColor(permissionFragment.getResources().getColor(R.color.theme_color));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Example: RECORD_AUDIO held and POST_NOTIFICATIONS denied leaves audioButton
                    // locked, backgroundButton clickable and the status line as it was.
                    return;
                }
                return;
            // Kind 3 and any other unmatched kind: the same work as kind 2 done in the other
            // order, with notifications first, and with the status line gated on
            // POST_NOTIFICATIONS and then RECORD_AUDIO. For the same permission states the end
            // result matches kind 2.
            default:
                // A Boolean arriving here, as from a wrong pairing with a RequestPermission
                // launcher, throws ClassCastException.
                ActivityResult activityResult2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // Snapshot of both permissions taken before any UI change, as in kind 2.
                boolean hasPostNotifications2 = permissionFragment.hasPermission("android.permission.POST_NOTIFICATIONS");
                boolean hasRecordAudio2 = permissionFragment.hasPermission("android.permission.RECORD_AUDIO");
                // backgroundButton follows POST_NOTIFICATIONS with the same locked and unlocked
                // states as the other branches.
                if (hasPostNotifications2) {
                    PermissionBinding permissionBinding27 = permissionFragment.binding;
                    if (permissionBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding27.backgroundButton.setClickable(false);
                    PermissionBinding permissionBinding28 = permissionFragment.binding;
                    if (permissionBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding28.backgroundButton.setText(permissionFragment.getString(R.string.permission_allowed));
                    PermissionBinding permissionBinding29 = permissionFragment.binding;
                    if (permissionBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding29.backgroundButton.setAlpha(0.5f);
                } else {
                    PermissionBinding permissionBinding30 = permissionFragment.binding;
                    if (permissionBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding30.backgroundButton.setClickable(true);
                    PermissionBinding permissionBinding31 = permissionFragment.binding;
                    if (permissionBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding31.backgroundButton.setText(permissionFragment.getString(R.string.permission_allow));
                }
                // audioButton follows RECORD_AUDIO; as elsewhere, the unlocked state leaves alpha
                // unchanged.
                if (hasRecordAudio2) {
                    PermissionBinding permissionBinding32 = permissionFragment.binding;
                    if (permissionBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding32.audioButton.setClickable(false);
                    PermissionBinding permissionBinding33 = permissionFragment.binding;
                    if (permissionBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding33.audioButton.setText(permissionFragment.getString(R.string.permission_allowed));
                    PermissionBinding permissionBinding34 = permissionFragment.binding;
                    if (permissionBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding34.audioButton.setAlpha(0.5f);
                } else {
                    PermissionBinding permissionBinding35 = permissionFragment.binding;
                    if (permissionBinding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding35.audioButton.setClickable(true);
                    PermissionBinding permissionBinding36 = permissionFragment.binding;
                    if (permissionBinding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    permissionBinding36.audioButton.setText(permissionFragment.getString(R.string.permission_allow));
                }
                // Example: both held sets the status line to R.string.permissions_granted in
                // theme_color; if either is missing the method returns without touching the status
                // line.
                if (hasPostNotifications2) {
                    Context context4 = permissionFragment.context;
                    if (context4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // RECORD_AUDIO is read again here rather than reusing hasRecordAudio2, which
                    // completes the both-held test.
                    if (context4.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        PermissionBinding permissionBinding37 = permissionFragment.binding;
                        if (permissionBinding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        permissionBinding37.statusText.setText(permissionFragment.getString(R.string.permissions_granted));
                        PermissionBinding permissionBinding38 = permissionFragment.binding;
                        if (permissionBinding38 != null) {
                            permissionBinding38.statusText.setTextColor(permissionFragment.getResources().getColor(R.color.theme_color));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
