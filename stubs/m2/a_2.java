// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdLoadCallback (obfuscated name): b = onAdFailedToLoad, d = onAdLoaded.
package m2;

public abstract class a_2 {
    public void b(com.google.android.gms.ads.LoadAdError loadAdError) {
    }

    public void d(Object ad) {
    }
}
