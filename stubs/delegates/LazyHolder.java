// Adapter: renamed copy of kotlin.SynchronizedLazyImpl (`lazy {}`); the same as p5.h, handing on to kotlin.LazyKt.lazy.
package delegates;

import kotlin.jvm.functions.Function0;

public final class LazyHolder extends p5.h {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
