// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

public class td extends pd {
    public void c(String a, String b, String c, String d, String e) {
    }
}
