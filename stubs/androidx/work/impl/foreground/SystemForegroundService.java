// Stand-in for WorkManager's SystemForegroundService (work-runtime is not served; compile-only: DispatchRunnable kind 1).
package androidx.work.impl.foreground;

import android.app.NotificationManager;

public class SystemForegroundService {
    public NotificationManager t;
}
