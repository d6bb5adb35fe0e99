// Stand-in for Google Mobile Ads com.google.android.gms.ads.FullScreenContentCallback (obfuscated name): a = dismissed, c = failed to show, e = showed.
package k2;

public abstract class p_2 {
    public void a() {
    }

    public void c(J2.n_2 adError) {
    }

    public void e() {
    }
}
