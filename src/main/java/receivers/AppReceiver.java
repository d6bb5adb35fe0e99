package receivers;

import android.content.BroadcastReceiver;

/**
 * Base type of the receivers the app registers at runtime; MyApp keeps the one it registered so
 * onTerminate can unregister it.
 */
public abstract class AppReceiver extends BroadcastReceiver {
}
