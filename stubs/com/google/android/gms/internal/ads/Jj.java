// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import adutil.ViewabilityReporter;

public class Jj {
    public ViewabilityReporter a;
    public ks b;
    public xj d;
}
