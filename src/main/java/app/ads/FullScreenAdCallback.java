/*
 * Responds to the full-screen life cycle of an interstitial shown by InterstitialAdManager. It
 * keeps the app-open manager's isShowingAd and the global full-screen flag in step with the ad.
 * After the ad closes or fails to show, it runs the caller's callback. With showAfterClose false,
 * the dialog is dismissed and the callback runs at once. With showAfterClose true, both are handed
 * to a DialogDelayRunnable posted 30 ms later.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import adstate.AdState;

import com.example.findmyphonewhistleclap.MyApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final String adUnitId;
    public final InterstitialHelper dialog;
    public final Function0 callback;
    public final InterstitialAdManager host;
    /**
     * Selects the path after the ad: false means dismiss the dialog and run the callback directly,
     * true means post them to run 30 ms later.
     */
    public final boolean showAfterClose;

    public FullScreenAdCallback(boolean showAfterClose, InterstitialAdManager interstitialAdManager, String adUnitId, InterstitialHelper interstitialHelper, Function0 callback) {
        this.showAfterClose = showAfterClose;
        this.host = interstitialAdManager;
        this.adUnitId = adUnitId;
        this.dialog = interstitialHelper;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MyApp instance = MyApp.instance;
        // The app-open manager is read from a static field that may be null, and each update is
        // skipped in that case.
        AppOpenAdManager appOpenAdManager = MyApp.appState;
        if (appOpenAdManager != null) {
            appOpenAdManager.isShowingAd = false;
        }
        AdState.isFullScreenAdShowing = false;
        // Starts loading the next interstitial for the same unit as soon as this one closes.
        this.host.loadInterstitial(this.adUnitId);
        if (!this.showAfterClose) {
            this.dialog.dismissDialog();
            this.callback.invoke();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new DialogDelayRunnable(this.callback, this.dialog, 1), 30L);
        }
        // The shown ad is cleared after the new load has only been started, since the new ad is
        // set on the host later and asynchronously.
        this.host.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdState.isFullScreenAdShowing = false;
        if (!this.showAfterClose) {
            this.dialog.dismissDialog();
            // In the direct path the callback runs only if the host activity currently has window
            // focus; otherwise it is dropped for this failure.
            if (this.host.activity.hasWindowFocus()) {
                this.callback.invoke();
            }
        } else {
            // The delayed runnable below runs the callback, once.
            AppOpenAdManager appOpenAdManager = MyApp.appState;
            if (appOpenAdManager != null) {
                appOpenAdManager.isShowingAd = false;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new DialogDelayRunnable(this.callback, this.dialog, 0), 30L);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        MyApp instance = MyApp.instance;
        AppOpenAdManager appOpenAdManager = MyApp.appState;
        if (appOpenAdManager != null) {
            appOpenAdManager.isShowingAd = true;
        }
        // The host's ad is cleared as soon as it appears, so a later show attempt finds null and
        // does not reuse it.
        this.host.interstitialAd = null;
    }
}
