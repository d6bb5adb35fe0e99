// Stand-in for the Play services measurement client behind FirebaseAnalytics (obfuscated name): f(event) writes the event to android.util.Log; nothing leaves the machine.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class i0_2 {
    public void f(r0_2 event) {
        Log.i("FirebaseAnalytics", "logEvent " + event.name + " " + event.params);
    }
}
