// Stand-in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd (the name SplashActivity.kt uses); no instance is ever made.
package v2;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback callback);
}
