// Stand-in for a library-internal activity lifecycle listener; compile-only (TaskRunnable kind 3).
package lifecycle;

import android.app.Application;

public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
