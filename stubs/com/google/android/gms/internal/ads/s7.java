// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

public final class s7 {
    public static p7 W6;
    public static p7 c;
    public static p7 t9;
}
