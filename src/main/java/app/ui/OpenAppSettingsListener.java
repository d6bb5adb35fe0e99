package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.findmyphonewhistleclap.ui.HomeScreen;

/**
 * Click handler for the permission dialog. Every type opens this app's details screen in system
 * settings and then dismisses the dialog.
 */
public final class OpenAppSettingsListener implements View.OnClickListener {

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
                B5.i.e("this$0", context);
                Dialog dialog = this.dialog;
                B5.i.e("$allowPermissionDialog", dialog);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI built from this app's package name makes the settings screen show
                // this app in particular.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                // The dialog is dismissed only after startActivity has been called.
                dialog.dismiss();
                break;
            default:
                Context context2 = this.homeScreen;
                B5.i.e("this$0", context2);
                Dialog dialog2 = this.dialog;
                B5.i.e("$allowPermissionDialog", dialog2);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                context2.startActivity(intent2);
                dialog2.dismiss();
                break;
        }
    }
}
