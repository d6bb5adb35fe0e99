// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdError (obfuscated name): code, message, domain.
package J2;

public class n_2 {
    public final int q;
    public final String r;
    public final String s;

    public n_2(int code, String message, String domain) {
        this.q = code;
        this.r = message;
        this.s = domain;
    }

    @Override
    public String toString() {
        return "Code: " + q + " Message: " + r + " Domain: " + s;
    }
}
