// Stand-in for com.google.android.gms.tasks.Continuation as the code sees it (then -> getResultCode; compile-only).
package callbacks;

import async.Task;

public interface Callback {
    Object getResultCode(Task task);
}
