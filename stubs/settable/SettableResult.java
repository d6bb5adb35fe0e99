// Stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture (compile-only: TaskRunnable kind 11).
package settable;

import java.util.concurrent.Future;

public class SettableResult {
    public boolean setFuture(Future<?> future) {
        return false;
    }
}
