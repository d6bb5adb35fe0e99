// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager.ReceiverRecord.
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Lacks ReceiverRecord's broadcasting and dead flags.
 */
public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
