package app.ads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the callback first and then dismisses the dialog later, so the dialog stays up while the
 * callback runs.
 */
public final class DialogDelayRunnable implements Runnable {
    public final A5.a_2 callback;
    public final InterstitialHelper fullScreenDialog;
    public final int kind;

    public DialogDelayRunnable(A5.a_2 callback, InterstitialHelper interstitialHelper, int i) {
        this.kind = i;
        this.callback = callback;
        this.fullScreenDialog = interstitialHelper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                A5.a_2 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$fn");
                InterstitialHelper interstitialHelper = this.fullScreenDialog;
                Intrinsics.checkNotNullParameter(interstitialHelper, "$fullScreenDialog");
                callback.b();
                // Kind 0 waits 90 ms and other kinds wait 80 ms. Both post to the main looper, so
                // the dismissal runs on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable(interstitialHelper, 1), 90L);
                return;
            }
            default: {
                A5.a_2 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$fn");
                InterstitialHelper interstitialHelper = this.fullScreenDialog;
                Intrinsics.checkNotNullParameter(interstitialHelper, "$fullScreenDialog");
                callback.b();
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable(interstitialHelper, 0), 80L);
                return;
            }
        }
    }
}
