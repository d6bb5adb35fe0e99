/*
 * Dialog button handler that dismisses whichever dialog fired the click, for any button. It keeps
 * no state, so one instance can serve several dialogs.
 */
package app.home.prompts;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      dialog.dismiss();
   }
}
