/*
 * Receives the result of an interstitial load for InterstitialAdManager and stores the loaded ad
 * on it.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final String adUnitId;
    public final InterstitialAdManager host;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager, String adUnitId) {
        this.host = interstitialAdManager;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdManager host = this.host;
        host.interstitialAd = null;
        // The host's ad is cleared first, then a new load is started at once for the same ad unit
        // id.
        host.loadInterstitial(this.adUnitId);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // The loaded ad replaces whatever the host held before; it is used later when the show
        // runnable reads it.
        this.host.interstitialAd = interstitialAd;
    }
}
