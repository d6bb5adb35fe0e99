// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdSize (not served); forWidth(width) = the anchored adaptive banner size (the SDK's call also takes a Context).
package com.google.android.gms.ads;

public class AdSize {
    private AdSize() {
    }

    public static AdSize forWidth(int width) {
        return new AdSize();
    }
}
