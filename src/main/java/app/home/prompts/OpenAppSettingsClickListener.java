/*
 * View click handler that opens the system app-details settings screen for this app's own package
 * and then dismisses the dialog it holds. Both branches run the same steps for every index.
 */
package app.home.prompts;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.findmyphonewhistleclap.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
   public final int index;
   public final HomeFragment fragment;
   public final Dialog dialog;

   public OpenAppSettingsClickListener(HomeFragment homeFragment, Dialog allowPermissionDialog, int index) {
      this.index = index;
      this.fragment = homeFragment;
      this.dialog = allowPermissionDialog;
   }

   @Override
   public final void onClick(View view) {
      HomeFragment fragment = this.fragment;
      Dialog dialog = this.dialog;
      Intent intent;
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(dialog, "$allowPermissionDialog");
         intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         // Uri.fromParts builds package:<this app's package name>, which points the settings
         // action at this app. requireContext throws if the fragment is detached, and then neither
         // the settings screen opens nor the dialog closes.
         intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
         fragment.startActivity(intent);
         // The dialog is dismissed only after startActivity returns. If no activity handles the
         // intent, startActivity throws and the dialog stays open.
         dialog.dismiss();
         break;
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(dialog, "$allowPermissionDialog");
         intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
         fragment.startActivity(intent);
         dialog.dismiss();
      }

   }
}
