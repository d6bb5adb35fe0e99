// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

public class ms extends Exception {
    public ms(Throwable cause) {
    }
}
