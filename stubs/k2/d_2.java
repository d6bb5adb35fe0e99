// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdRequest (obfuscated name), built from its Builder.
package k2;

public class d_2 {
    public d_2(com.google.android.material.internal.b_2 builder) {
    }
}
