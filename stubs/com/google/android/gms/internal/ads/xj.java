// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.view.View;

public class xj {
    public View o;

    public int g() {
        return 0;
    }
}
