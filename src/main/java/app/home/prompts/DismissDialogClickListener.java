package app.home.prompts;

import android.content.DialogInterface;

/**
 * Closes the dialog for any button; which is ignored.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      B5.i.e("dialog", dialog);
      dialog.dismiss();
   }
}
