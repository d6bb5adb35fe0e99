// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdSize (obfuscated name); a(width) = the anchored adaptive banner size.
package k2;

public class e_2 {
    protected e_2() {
    }

    public static e_2 a(int width) {
        return new e_2();
    }
}
