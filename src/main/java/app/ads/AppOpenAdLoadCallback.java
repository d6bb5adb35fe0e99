/*
 * Receives the result of an app-open ad load for its owning AppOpenAdManager. On success it stores
 * the ad on the owner together with the moment it loaded; on failure it only logs and leaves the
 * owner's current ad as it is.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.getClass();
        Log.d("AppOpenManager", "error in loading");
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        AppOpenAdManager owner = this.owner;
        owner.appOpenAd = appOpenAd;
        // Milliseconds since the epoch at the moment of the callback, stored next to the ad it
        // belongs to.
        owner.loadTime = new Date().getTime();
    }
}
