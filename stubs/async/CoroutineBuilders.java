// Adapter: renamed copy of kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static void handleException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
