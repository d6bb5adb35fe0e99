// Stand-in for a Play services measurement internal (obfuscated name, trigger-URI callback); compile-only (TaskRunnable kind 0).
package com.google.android.gms.internal.ads;

public class Cz {
    public Object p;
    public Object q;

    public void j(Throwable throwable) {
    }
}
