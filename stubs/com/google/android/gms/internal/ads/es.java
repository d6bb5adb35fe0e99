// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

public class es {
    public void c(int what, AF value) {
    }

    public void b() {
    }
}
