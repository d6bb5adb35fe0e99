// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class mg {
    public AtomicReference p;
}
