// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import java.util.List;
import jsengine.JavascriptEngineFactory;

public class R9 implements Runnable {
    public R9(JavascriptEngineFactory factory, aa callback, P9 engine, List list, long startTime, int kind) {
    }

    @Override
    public void run() {
    }
}
