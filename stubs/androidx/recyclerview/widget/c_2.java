// Adapter: obfuscated name of androidx.recyclerview.widget.AsyncDifferConfig.Builder's statics:
// a = sExecutorLock, b = sDiffExecutor.
package androidx.recyclerview.widget;

import java.util.concurrent.ExecutorService;

public final class c_2 {
    public static final Object a = new Object();
    public static ExecutorService b;

    private c_2() {
    }
}
