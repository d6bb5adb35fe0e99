// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

public class T9 {
    public long p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
}
