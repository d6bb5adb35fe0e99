// Stand-in for the Play services cloud-messaging MessengerIpcClient connection; compile-only (TaskRunnable kind 5).
package ipc;

import android.util.SparseArray;

public class MessengerConnection {
    public SparseArray pendingRequests;

    public void releaseIfIdle() {
    }
}
