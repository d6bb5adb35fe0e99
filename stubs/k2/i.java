// Stand-in for Google Mobile Ads com.google.android.gms.ads.LoadAdError (obfuscated name); field r is the message.
package k2;

public class i extends J2.n_2 {
    public i(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Every load is answered after this long, as a network round trip would be. */
    public static final long ANSWER_DELAY_MS = 1000;

    /** The one answer every load gets here: ERROR_CODE_NO_FILL. */
    public static i noFill() {
        return new i(3, "No fill", "com.google.android.gms.ads");
    }
}
