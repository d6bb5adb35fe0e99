// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdRequest.Builder (merged under this obfuscated name); t(bundle) = addNetworkExtrasBundle.
package com.google.android.material.internal;

import android.os.Bundle;

public class b_2 {
    public b_2(int kind) {
    }

    public b_2 t(Bundle extras) {
        return this;
    }
}
