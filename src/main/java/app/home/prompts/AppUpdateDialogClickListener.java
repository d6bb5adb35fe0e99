/*
 * Dialog button handler that sends the stored update info to the home fragment's update handling
 * and then closes the dialog, whatever button was pressed. The fragment and update info are fixed
 * when the listener is built.
 */
package app.home.prompts;

import android.content.DialogInterface;

import com.example.findmyphonewhistleclap.fragment.HomeFragment;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDialogClickListener implements DialogInterface.OnClickListener {
   public final HomeFragment fragment;
   public final AppUpdateInfo appUpdateInfo;

   /**
    * Static body shared with onClick. The null checks throw before any work if the fragment, the
    * update info or the dialog is null, so no update handling runs.
    */
   public static void confirmUpdate(HomeFragment fragment, AppUpdateInfo appUpdateInfo, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(appUpdateInfo, "$appUpdateInfo");
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      fragment.handleUpdateResult(appUpdateInfo);
      // Dismissal runs only after handleUpdateResult returns; if that call throws, the dialog
      // stays on screen.
      dialog.dismiss();
   }

   public AppUpdateDialogClickListener(HomeFragment homeFragment, AppUpdateInfo info) {
      this.fragment = homeFragment;
      this.appUpdateInfo = info;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      confirmUpdate(this.fragment, this.appUpdateInfo, dialog, which);
   }
}
