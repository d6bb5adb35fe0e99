// Stand-in for kotlinx.coroutines.CoroutineDispatcher as LimitedDispatcher's worker sees it (compile-only: TaskRunnable kind 9).
package async;

import scheduling.BoundedDispatcher;

public class TaskDispatcher {
    public boolean isDispatchNeeded() {
        return false;
    }

    public void dispatch(BoundedDispatcher context, Runnable block) {
    }
}
