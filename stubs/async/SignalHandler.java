// Stand-in for a library-internal signal handler; compile-only (TaskRunnable kind 7).
package async;

import signal.Signal;

public interface SignalHandler {
    void handle(Signal signal);
}
