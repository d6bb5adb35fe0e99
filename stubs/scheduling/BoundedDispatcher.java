// Stand-in for the kotlinx.coroutines LimitedDispatcher; compile-only (TaskRunnable kind 9).
package scheduling;

import async.TaskDispatcher;

public class BoundedDispatcher {
    public TaskDispatcher dispatcher;

    public Runnable nextTask() {
        return null;
    }
}
