// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

public class M9 {
    public M9(P9 engine, String content, int kind) {
    }
}
