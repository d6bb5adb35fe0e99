// Stand-in for the R8-merged Google Mobile Ads AdRequest.Builder (kind 7; not Material, no served library behind it):
// t(extras) is addNetworkExtrasBundle(AdMobAdapter.class, extras), recorded for the ad request.
package com.google.android.material.internal;

import android.os.Bundle;

public final class b_2 {
    public final int kind;
    public Bundle extras;

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2 t(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
