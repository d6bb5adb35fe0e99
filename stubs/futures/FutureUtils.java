// Stand-in for the (shaded Guava) Futures.getDone helper; compile-only (TaskRunnable kind 0).
package futures;

import app.task.PendingFuture;
import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    public static Object getDone(PendingFuture future) throws ExecutionException {
        return null;
    }
}
