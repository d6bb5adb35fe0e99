/*
 * Dialog button handler for the sound-detection fragment. Index 0 closes the dialog and asks for
 * the audio permission through the fragment's launcher. Any other index closes the dialog and
 * shows an interstitial ad.
 */
package app.home.prompts;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
   public final int index;
   public final SoundDetectFragment fragment;

   public PermissionDialogClickListener(SoundDetectFragment soundDetectFragment, int index) {
      this.index = index;
      this.fragment = soundDetectFragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SoundDetectFragment fragment = this.fragment;
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The dialog is dismissed before the launcher check, so it has already closed even if
         // permissionLauncher is unset and this branch throws.
         dialog.dismiss();
         ActivityResultLauncher<String> launcher = fragment.permissionLauncher;
         if(launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
            throw null;
         }

         launcher.launch("android.permission.RECORD_AUDIO");
         break;
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         dialog.dismiss();
         fragment.showInterstitialAd();
      }

   }
}
