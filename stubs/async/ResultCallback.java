// Adapter: renamed copy of com.google.android.gms.tasks.OnCompleteListener, extending the real one; the real
// onComplete hands the Task on to onComplete(async.Task).
package async;

import com.google.android.gms.tasks.OnCompleteListener;

public interface ResultCallback extends OnCompleteListener<Object> {
    void onComplete(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onComplete(new Task(task));
    }
}
