// Stand-in for the measurement client's log-event task (obfuscated name): holds the event name and parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class r0_2 {
    final String name;
    final Bundle params;

    public r0_2(i0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.name = name;
        this.params = params;
    }
}
