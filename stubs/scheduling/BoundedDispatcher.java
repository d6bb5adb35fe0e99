// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (internal; compile-only: TaskRunnable kind 9).
package scheduling;

import async.TaskDispatcher;

public class BoundedDispatcher {
    public TaskDispatcher dispatcher;

    public Runnable nextTask() {
        return null;
    }
}
