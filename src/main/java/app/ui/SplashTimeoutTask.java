/*
 * Delayed task for the splash screen that shows the interstitial only when the activity's isOnline
 * flag is false at the moment the task runs. Both variants do the same thing, so the variant only
 * tells instances apart.
 */
package app.ui;

import android.util.Log;

import com.example.findmyphonewhistleclap.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTimeoutTask implements Runnable {
    public final int variant;
    public final SplashActivity activity;

    public SplashTimeoutTask(SplashActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The flag is read when the task runs, not when it was posted, so a change in
                // between decides whether the ad is shown.
                if (!this.activity.isOnline) {
                    Log.d(this.activity.logTag, "mInterstitialAdLoading false");
                    this.activity.showInterstitialAd();
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (!this.activity.isOnline) {
                    Log.d(this.activity.logTag, "mInterstitialAdLoading false");
                    this.activity.showInterstitialAd();
                }
                break;
        }
    }
}
