// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Cf {
    public Context a;
    public Gb h;
    public Gb i;
}
