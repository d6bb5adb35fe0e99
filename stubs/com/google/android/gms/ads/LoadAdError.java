// Stand-in for Google Mobile Ads com.google.android.gms.ads.LoadAdError (not served): an AdError; noFill() is the one answer every load gets here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Every load is answered after this long, as a network round trip would be. */
    public static final long ANSWER_DELAY_MS = 1000;

    /** The one answer every load gets here: ERROR_CODE_NO_FILL. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill", "com.google.android.gms.ads");
    }
}
