// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import jsengine.JavascriptEngineFactory;

public class U9 {
    public U9(JavascriptEngineFactory factory, long startTime, aa callback, P9 engine) {
    }
}
