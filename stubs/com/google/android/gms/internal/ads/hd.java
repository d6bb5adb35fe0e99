// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

public class hd {
    public boolean isCancelled() {
        return false;
    }

    public void b(Object value) {
    }

    public void c(Throwable throwable) {
    }
}
