// Stand-in for an unidentified class in the Play-services measurement package built with an Activity (q) and holding
// an id lookup (r); compile-only (SplashActivity.startAnimation, TestAdIdsCoroutine).
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public class L1_2 {
    public Activity q;
    public Object r;

    public L1_2(Activity activity) {
    }
}
