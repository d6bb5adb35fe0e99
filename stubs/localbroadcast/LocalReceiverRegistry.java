// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager: owns the receiver and action tables
// (public, the app writes them directly under a lock on receivers) and delivers sendBroadcast from them, posting
// onReceive on the main looper as LocalBroadcastManager does.
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;

public final class LocalReceiverRegistry {
    private static final Object LOCK = new Object();
    private static LocalReceiverRegistry instance;

    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();
    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocalReceiverRegistry(Context appContext) {
        this.appContext = appContext;
    }

    public static LocalReceiverRegistry getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LocalReceiverRegistry(context.getApplicationContext());
            }
            return instance;
        }
    }

    // True when at least one registered filter matches; the receivers then run on the main looper.
    public boolean sendBroadcast(Intent intent) {
        ArrayList<ReceiverEntry> matched = new ArrayList<>();
        synchronized (receivers) {
            String action = intent.getAction();
            ArrayList<ReceiverEntry> entries = actions.get(action);
            if (entries == null) {
                return false;
            }
            String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
            for (ReceiverEntry entry : entries) {
                if (entry.filter.match(action, type, intent.getScheme(), intent.getData(),
                        intent.getCategories(), "LocalReceiverRegistry") >= 0) {
                    matched.add(entry);
                }
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        mainHandler.post(() -> {
            for (ReceiverEntry entry : matched) {
                entry.receiver.onReceive(appContext, intent);
            }
        });
        return true;
    }
}
