// Stand-in for com.google.android.gms.tasks.SuccessContinuation as the code sees it (then -> continueWith; compile-only).
package status;

import async.PendingTask;

public interface StatusListener {
    PendingTask continueWith(Object result);
}
