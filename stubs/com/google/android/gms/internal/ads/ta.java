// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import java.util.List;
import wrapper.WrappedObject;

public class ta {
    public boolean I() {
        return false;
    }

    public void U2(WrappedObject context, ho listener, List values) {
    }
}
