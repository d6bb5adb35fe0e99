// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdRequest (not served), made from its Builder; Builder(kind) ignores its argument, Builder.addNetworkExtrasBundle(extras) stands for the SDK's (adapter class, extras).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder(int kind) {
        }

        public Builder addNetworkExtrasBundle(Bundle extras) {
            return this;
        }
    }
}
