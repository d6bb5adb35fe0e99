// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Fb {
    public static Gb e(Context context) {
        return null;
    }

    public static Gb a(Context context) {
        return null;
    }
}
