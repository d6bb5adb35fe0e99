// Adapter: obfuscated name of kotlin.SynchronizedLazyImpl, a kotlin.Lazy handing on to LazyKt.lazy(initializer).
package p5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class h implements Lazy {
    private final Lazy lazy;

    public h(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
