/*
 * Click handler for a permission dialog's button that sends the user to this app's details page in
 * system settings through one of PermissionFragment's settings launchers. The result of that
 * launch comes back to PermissionResultCallback kind 2 or 3, which re-reads both permissions.
 */
package app.home.prompts;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 selects the microphone settings launcher; any other value selects the notification one.
     */
    public final int kind;
    /**
     * The fragment must have run onViewCreated before a click, because both launcher fields are
     * read from it at click time.
     */
    public final PermissionFragment fragment;
    public final Dialog dialog;

    public SettingsClickListener(PermissionFragment permissionFragment, Dialog dialog, int kind) {
        this.kind = kind;
        this.fragment = permissionFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PermissionFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$permissionDialog");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI has the form package:<this app's package name>, which the
                // app-details settings action uses to pick the app to show.
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                ActivityResultLauncher<Intent> launcher = fragment.microphoneSettingsLauncher;
                // Launchers are assigned in PermissionFragment.onViewCreated, so a click before that
                // throws here and leaves the dialog open; the dialog is dismissed only after a
                // launch.
                if (launcher != null) {
                    launcher.launch(intent);
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("microphonePermissionLauncherFromSetting");
                    throw null;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$permissionDialog");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                // Same app-details intent as kind 0; only the launcher differs, so the result
                // arrives at PermissionResultCallback kind 3 instead of 2.
                ActivityResultLauncher<Intent> launcher2 = fragment.notificationSettingsLauncher;
                if (launcher2 != null) {
                    launcher2.launch(intent2);
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionLauncherFromSetting");
                    throw null;
                }
                break;
        }
    }
}
