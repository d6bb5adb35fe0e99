/*
 * Handles the buttons of the main screen's bottom sheet. Kinds 0 and 1 both finish MainActivity
 * and then dismiss its bottom sheet. Any other kind only dismisses the sheet and leaves the
 * activity open.
 */
package app.ui;

import android.view.View;

import com.example.findmyphonewhistleclap.ui.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MainDialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainDialogDismissListener(MainActivity mainActivity, int i) {
        this.kind = i;

        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // finish only schedules the end of the activity, so the sheet is dismissed right
                // after rather than left attached to a finishing window.
                mainActivity.finish();

                BottomSheetDialog dialog = mainActivity.bottomSheetDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finish();

                BottomSheetDialog dialog = mainActivity.bottomSheetDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {

                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                BottomSheetDialog dialog = mainActivity.bottomSheetDialog;
                // If no sheet is stored, this branch does nothing at all.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
