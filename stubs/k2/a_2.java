// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdListener (obfuscated name): b = onAdFailedToLoad, h = onAdLoaded, q = onAdClicked.
package k2;

public abstract class a_2 {
    public void b(com.google.android.gms.ads.LoadAdError loadAdError) {
    }

    public void h() {
    }

    public void q() {
    }
}
