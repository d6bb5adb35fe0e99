// Stand-in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd (obfuscated name): a = load (always "no fill"), c = show, b = setFullScreenContentCallback.
package v2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest adRequest, com.google.android.gms.ads.AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadCallback.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill()), com.google.android.gms.ads.LoadAdError.ANSWER_DELAY_MS);
    }

    public final void c(Activity activity) {
        show(activity);
    }

    public final void b(com.google.android.gms.ads.FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
