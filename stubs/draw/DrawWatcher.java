// Stand-in for the Firebase first-draw-done listener; compile-only (TaskRunnable kind 4).
package draw;

import android.view.View;
import java.util.List;

public class DrawWatcher {
    public State state;
    public View view;

    public static class State {
        public boolean drawn;
        public List listeners;
    }
}
