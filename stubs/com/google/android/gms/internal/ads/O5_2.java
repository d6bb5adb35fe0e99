// Stand-in for Google Mobile Ads com.google.android.gms.ads.appopen.AppOpenAd (obfuscated impl name): a = load (always "no fill"), c = show, b = setFullScreenContentCallback; no instance is ever made.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class O5_2 {
    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest adRequest, com.google.android.gms.ads.AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadCallback.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill()), com.google.android.gms.ads.LoadAdError.ANSWER_DELAY_MS);
    }

    public abstract void c(Activity activity);

    public abstract void b(com.google.android.gms.ads.FullScreenContentCallback callback);
}
