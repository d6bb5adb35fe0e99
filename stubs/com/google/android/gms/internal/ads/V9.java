// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import jsengine.JavascriptEngineFactory;
import ref.Ref;

public class V9 {
    public V9(JavascriptEngineFactory factory, P9 engine, Ref ref) {
    }
}
