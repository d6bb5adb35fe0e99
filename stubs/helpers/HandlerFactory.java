// Adapter: renamed copy of com.google.android.gms.tasks.Tasks.forResult (compile-only).
package helpers;

import async.PendingTask;
import com.google.android.gms.tasks.Tasks;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static PendingTask forResult(Object result) {
        return new PendingTask(Tasks.forResult(result));
    }
}
