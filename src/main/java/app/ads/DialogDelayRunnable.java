/*
 * Runs a caller's callback and then removes the full-screen dialog after a short delay on the main
 * thread. The callback's work runs while the dialog still covers the screen. The dialog goes a
 * moment later through a DialogDismissRunnable.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDelayRunnable implements Runnable {
    public final Function0 callback;
    public final InterstitialHelper fullScreenDialog;
    /**
     * Selects the dismissal delay: 90 ms for kind 0 and 80 ms for any other value.
     */
    public final int kind;

    public DialogDelayRunnable(Function0 callback, InterstitialHelper interstitialHelper, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.fullScreenDialog = interstitialHelper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$fn");
                InterstitialHelper interstitialHelper = this.fullScreenDialog;
                Intrinsics.checkNotNullParameter(interstitialHelper, "$fullScreenDialog");
                // The callback runs before the dismissal is posted, so it executes while the
                // dialog is still shown.
                callback.invoke();
                // Posting to a Handler on the main Looper keeps the dismissal on the UI thread
                // even if this runnable runs elsewhere. FullScreenAdCallback posts this class 30
                // ms after a failed show (kind 0), so in that case the dialog goes about 30 + 90 =
                // 120 ms after the failure.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable(interstitialHelper, 1), 90L);
                return;
            }
            default: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$fn");
                InterstitialHelper interstitialHelper = this.fullScreenDialog;
                Intrinsics.checkNotNullParameter(interstitialHelper, "$fullScreenDialog");
                callback.invoke();
                // After a dismissed ad FullScreenAdCallback uses kind 1, which lands here, so the
                // dialog goes about 30 + 80 = 110 ms after the ad closes.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable(interstitialHelper, 0), 80L);
                return;
            }
        }
    }
}
