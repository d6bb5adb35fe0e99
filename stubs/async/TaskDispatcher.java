// Stand-in for a kotlinx.coroutines CoroutineDispatcher; compile-only (TaskRunnable kind 9).
package async;

import scheduling.BoundedDispatcher;

public class TaskDispatcher {
    public boolean isDispatchNeeded() {
        return false;
    }

    public void dispatch(BoundedDispatcher context, Runnable block) {
    }
}
