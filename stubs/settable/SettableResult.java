// Stand-in for the WorkManager SettableFuture; compile-only (TaskRunnable kind 11).
package settable;

public class SettableResult {
    public boolean setFuture(Object future) {
        return false;
    }
}
