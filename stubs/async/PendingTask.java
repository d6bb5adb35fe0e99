// Adapter: renamed copy of com.google.android.gms.tasks.Task as a continuation's result (compile-only), wrapping a real Task.
package async;

public final class PendingTask {
    private final com.google.android.gms.tasks.Task<?> task;

    public PendingTask(com.google.android.gms.tasks.Task<?> task) {
        this.task = task;
    }
}
