// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdListener (not served): onAdFailedToLoad, onAdLoaded, onAdClicked.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
