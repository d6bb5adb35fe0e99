// Adapter: renamed copy of kotlin.coroutines.EmptyCoroutineContext; INSTANCE is the real one.
package coroutinecontext;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
