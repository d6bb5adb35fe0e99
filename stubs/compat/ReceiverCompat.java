// Adapter: renamed copy of ContextCompat.registerReceiver (core 1.9+, API 33 branch); with core 1.5.0 it hands on
// to Context.registerReceiver with the not-exported flag.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
