// Stand-in for a MessengerIpcClient pending request; compile-only (TaskRunnable kind 5).
package ipc;

public class PendingRequest {
    public int requestId;

    public void fail(RequestException exception) {
    }
}
