// Stand-in for the WorkManager foreground runnable; compile-only (TaskRunnable kind 11).
package worker;

public class ForegroundRequest {
    public Worker worker;

    public static class Worker {
        public Object getForegroundInfoAsync() {
            return null;
        }
    }
}
