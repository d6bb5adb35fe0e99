package app.ui;

import android.util.Log;

import com.example.findmyphonewhistleclap.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delayed splash fallback. Both variants run the same code and call showInterstitialAd only when
 * isOnline is false; otherwise the run does nothing.
 */
public final class SplashTimeoutTask implements Runnable {
    public final int variant;
    public final SplashActivity activity;

    public SplashTimeoutTask(SplashActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SplashActivity this$0 = this.activity;
                int i = SplashActivity.flagNone;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!this$0.isOnline) {
                    String str = this$0.logTag;
                    Log.d(str, "mInterstitialAdLoading false");
                    this$0.showInterstitialAd();
                }
                break;

            default:
                SplashActivity this$02 = this.activity;
                int i2 = SplashActivity.flagNone;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (!this$02.isOnline) {
                    String str = this$02.logTag;
                    Log.d(str, "mInterstitialAdLoading false");
                    this$02.showInterstitialAd();
                }
                break;
        }
    }
}
