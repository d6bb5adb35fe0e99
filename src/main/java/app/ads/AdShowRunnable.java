/*
 * Shows a loaded interstitial once a loading dialog has been on screen, and is meant to be posted
 * as a Runnable. When run, it checks its three captured references, dismisses the dialog, and then
 * shows the host's interstitial only if the app is in the foreground. The two kinds differ only
 * when the app is in the background: kind 0 takes one back off the shared ad counter and the other
 * kind does nothing. The full-screen flag in AdState is set before show is called, so other code
 * sees it from that moment.
 */
package app.ads;

import android.app.Activity;

import adstate.AdState;

import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each field is set once by the constructor; kind only chooses the branch in run, with 0 as one
 * branch and any other value as the second.
 */
public final class AdShowRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final InterstitialAdManager host;
    public final InterstitialHelper loadingDialog;

    public AdShowRunnable(InterstitialHelper interstitialHelper, InterstitialAdManager interstitialAdManager, Activity activity, int kind) {
        this.kind = kind;
        this.loadingDialog = interstitialHelper;
        this.host = interstitialAdManager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                InterstitialHelper loadingDialog = this.loadingDialog;
                InterstitialAdManager interstitialAdManager = this.host;
                Activity activity = this.activity;
                // Each Kotlin check throws a NullPointerException if its reference is null, so a
                // null field fails here before the dialog is touched.
                Intrinsics.checkNotNullParameter(loadingDialog, "$loadingDialog");
                Intrinsics.checkNotNullParameter(interstitialAdManager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The dialog is dismissed first, whether or not the ad is then shown.
                loadingDialog.dismissDialog();
                CONSTANT constant = CONSTANT.INSTANCE;
                if (constant.isActivityForeGround()) {
                    AdState.isFullScreenAdShowing = true;
                    // The ad is read from the host at run time, not at construction, so an ad
                    // loaded or cleared after posting is what gets used; a null ad just ends the
                    // run.
                    InterstitialAd interstitialAd = interstitialAdManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                        return;
                    }
                    return;
                }
                // the ad could not be shown, so it does not count
                constant.setAdCounter(constant.getAdCounter() - 1);
                return;
            }
            default: {
                InterstitialHelper loadingDialog = this.loadingDialog;
                InterstitialAdManager interstitialAdManager = this.host;
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(loadingDialog, "$loadingDialog");
                Intrinsics.checkNotNullParameter(interstitialAdManager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                loadingDialog.dismissDialog();
                // Same foreground check as case 0, but leaves the ad counter unchanged when the
                // app is in the background.
                if (CONSTANT.INSTANCE.isActivityForeGround()) {
                    AdState.isFullScreenAdShowing = true;
                    InterstitialAd interstitialAd = interstitialAdManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                }
                return;
            }
        }
    }
}
