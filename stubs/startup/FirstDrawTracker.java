// Stand-in for the Firebase first-draw tracker; compile-only (TaskRunnable kind 4).
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public class FirstDrawTracker {
    public AtomicBoolean firstFrameDrawn;

    public static FirstDrawTracker getInstance() {
        return null;
    }
}
