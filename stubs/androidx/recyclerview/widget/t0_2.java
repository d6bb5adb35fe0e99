// Adapter: obfuscated name of androidx.recyclerview.widget.AsyncDifferConfig: a = background executor, b = item callback.
package androidx.recyclerview.widget;

import java.util.concurrent.Executor;

public final class t0_2 {
    public Executor a;
    public DiffUtil.ItemCallback b;
}
