/*
 * Click listener that sends the user to this app's system settings page and then closes the given
 * dialog. The type field picks a branch, but both branches take the same steps in the same order.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.findmyphonewhistleclap.ui.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0 and any other value lead to the same result.
     */
    public final int type;

    public final HomeScreen homeScreen;

    public final Dialog dialog;

    public OpenAppSettingsListener(HomeScreen homeScreen, Dialog dialog, int type) {
        this.type = type;
        this.homeScreen = homeScreen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = this.homeScreen;
                // Both checks throw if the screen or dialog was null when the listener was built,
                // before any Intent is started.
                Intrinsics.checkNotNullParameter(context, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$allowPermissionDialog");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI is the package scheme with this app's package name, so the settings
                // page opened is for this app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                // The dialog is dismissed after startActivity returns, so it closes even though
                // the settings screen is now in front.
                dialog.dismiss();
                break;
            default:
                Context context2 = this.homeScreen;
                Intrinsics.checkNotNullParameter(context2, "this$0");
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$allowPermissionDialog");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                context2.startActivity(intent2);
                dialog2.dismiss();
                break;
        }
    }
}
