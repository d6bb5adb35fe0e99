// Stand-in for the UMP internal core (zza) under an invented name: one per process, holds the information provider and the executor.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentCore {
    private static ConsentCore instance;

    public final Object informationProvider = new ConsentInformationProvider(this);
    /** Runs the update task on the main looper, where UMP delivers its listeners. */
    public final Object executor = (Executor) new Handler(Looper.getMainLooper())::post;

    private ConsentCore() {
    }

    public static synchronized ConsentCore getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentCore();
        }
        return instance;
    }
}
