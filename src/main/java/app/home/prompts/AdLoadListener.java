/*
 * Delivers the outcome of an interstitial ad load to the screen that requested it, chosen by kind.
 * Kind 0 treats target as a SoundDetectFragment, and any other value treats it as a
 * SplashActivity. On success the loaded ad is stored in the target's interstitialAd field. On
 * failure that field is cleared, and in the fragment case a new load starts at once.
 */
package app.home.prompts;

import android.util.Log;

import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends AdLoadCallback {
    /**
     * Must match the runtime type of target. Kind 0 paired with a SplashActivity, or a nonzero
     * kind paired with a SoundDetectFragment, fails the cast with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdLoadListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                SoundDetectFragment fragment = (SoundDetectFragment) this.target;
                fragment.interstitialAd = null;
                Log.e("mTag", "onAdFailedToLoad: Failed because = " + loadAdError);
                // loadInterstitialAd builds another AdLoadListener of kind 0, so each failed load
                // starts one more attempt with the same config key.
                fragment.loadInterstitialAd(fragment.requireContext(), CONSTANT.INSTANCE.getINTERSTITIAL_AFTER_LEARNING());
                return;
            default:
                SplashActivity activity = (SplashActivity) this.target;
                activity.interstitialAd = null;
                // The activity's isOnline is set to false after a failure and after a success
                // alike.
                activity.isOnline = false;
                Log.e(activity.logTag, "onAdFailedToLoad: Failed because = " + loadAdError);
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                SoundDetectFragment fragment = (SoundDetectFragment) this.target;
                fragment.interstitialAd = interstitialAd;
                Log.d("mTag", "onAdLoaded: Loaded = " + interstitialAd);
                return;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) ad;
                Intrinsics.checkNotNullParameter(interstitialAd2, "interstitialAd");
                SplashActivity activity = (SplashActivity) this.target;
                activity.interstitialAd = interstitialAd2;
                activity.isOnline = false;
                Log.d(activity.logTag, "onAdLoaded: Loaded = " + interstitialAd2);
                return;
        }
    }
}
