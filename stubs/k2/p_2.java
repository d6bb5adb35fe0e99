// Stand-in for Google Mobile Ads com.google.android.gms.ads.FullScreenContentCallback (obfuscated name): a = dismissed, c = failed to show, e = showed.
package k2;

public abstract class p_2 {
    public void a() {
    }

    public void c(com.google.android.gms.ads.AdError adError) {
    }

    public void e() {
    }
}
