package app.home.prompts;

import android.content.DialogInterface;

/**
 * Index 0 closes the dialog, then asks for audio again. Any other index closes it and shows the
 * interstitial ad.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
   public final int field;
   public final SoundDetectFragment fragment;

   public PermissionDialogClickListener(SoundDetectFragment soundDetectFragment, int index) {
      this.field = index;
      this.fragment = soundDetectFragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SoundDetectFragment fragment = this.fragment;
      switch(this.field) {
      case 0:
         B5.i.e("this$0", fragment);
         dialog.dismiss();
         // A null launcher throws after the dialog has already closed.
         androidx.fragment.app.o launcher = fragment.permissionLauncher;
         if(launcher == null) {
            B5.i.i("permissionLauncher");
            throw null;
         }

         launcher.a("android.permission.RECORD_AUDIO");
         break;
      default:
         B5.i.e("this$0", fragment);
         dialog.dismiss();
         fragment.showInterstitialAd();
      }

   }
}
