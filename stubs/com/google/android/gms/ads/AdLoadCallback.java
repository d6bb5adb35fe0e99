// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdLoadCallback (not served): onAdFailedToLoad, onAdLoaded (here not generic: the ad comes as Object).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
