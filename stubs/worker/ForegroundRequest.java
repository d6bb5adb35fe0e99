// Stand-in for WorkManager's WorkForegroundRunnable as TaskRunnable kind 11 sees it (compile-only); worker is the
// ListenableWorker.
package worker;

import java.util.concurrent.Future;

public class ForegroundRequest {
    public Worker worker;

    public static class Worker {
        public Future<Object> getForegroundInfoAsync() {
            return null;
        }
    }
}
