// Stand-in for a Play services measurement internal (trigger URI record); compile-only (TaskRunnable kind 0).
package com.google.android.gms.measurement.internal;

public class zzmu {
    public Object p;
    public Object q;
    public int r;
}
