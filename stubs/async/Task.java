// Adapter: renamed copy of com.google.android.gms.tasks.Task as the code's completion listeners see it, wrapping
// and handing on to a real Task.
package async;

public final class Task {
    private final com.google.android.gms.tasks.Task<?> task;

    public Task(com.google.android.gms.tasks.Task<?> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }
}
