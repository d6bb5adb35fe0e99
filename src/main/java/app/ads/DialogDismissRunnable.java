/*
 * Dismisses the given full-screen dialog when run. Both kinds run the same statements, so kind has
 * no effect on the result.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissRunnable implements Runnable {
    public final InterstitialHelper fullScreenDialog;
    public final int kind;

    public DialogDismissRunnable(InterstitialHelper interstitialHelper, int kind) {
        this.kind = kind;
        this.fullScreenDialog = interstitialHelper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                InterstitialHelper fullScreenDialog = this.fullScreenDialog;
                // Throws a NullPointerException here if the dialog reference is null, before
                // dismissDialog is reached.
                Intrinsics.checkNotNullParameter(fullScreenDialog, "$fullScreenDialog");
                fullScreenDialog.dismissDialog();
                return;
            }
            default: {
                InterstitialHelper fullScreenDialog = this.fullScreenDialog;
                Intrinsics.checkNotNullParameter(fullScreenDialog, "$fullScreenDialog");
                fullScreenDialog.dismissDialog();
                return;
            }
        }
    }
}
