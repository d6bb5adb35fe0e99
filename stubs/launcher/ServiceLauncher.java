// Adapter: renamed copy of androidx.core.content.ContextCompat.startForegroundService.
package launcher;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
