/*
 * View click handler that closes the one dialog it was built with. Every branch of the switch,
 * including the default for values outside 0 to 5, ends by dismissing that same dialog. The index
 * only changes which name the null check reports when the dialog is null.
 */
package app.home.prompts;

import android.app.Dialog;
import android.view.View;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
   /**
    * Any int is accepted; values other than 0 to 5 take the default branch.
    */
   public final int index;
   public final Dialog dialog;

   public DialogDismissClickListener(Dialog targetDialog, int index) {
      this.index = index;
      this.dialog = targetDialog;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      // Name used in the null-check message by cases 0, 1, 5 and the default; cases 2 to 4 report
      // a different name.
      String name = "$allowPermissionDialog";
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter(dialog, name);
         dialog.dismiss();
         break;
      case 1:
         Intrinsics.checkNotNullParameter(dialog, name);
         dialog.dismiss();
         break;
      case 2:
         Intrinsics.checkNotNullParameter(dialog, "$permissionDialog");
         dialog.dismiss();
         break;
      case 3:
         Intrinsics.checkNotNullParameter(dialog, "$permissionDialog");
         dialog.dismiss();
         break;
      case 4:
         int defaultFlag = FeedBackActivity.DEFAULT_FLAG;
         name = "$permissionDialog";
         Intrinsics.checkNotNullParameter(dialog, name);
         dialog.dismiss();
         break;
      case 5:
         Intrinsics.checkNotNullParameter(dialog, name);
         dialog.dismiss();
         break;
      default:
         Intrinsics.checkNotNullParameter(dialog, name);
         dialog.dismiss();
      }

   }
}
