// Adapter: obfuscated name of Play Core's review service wrapper; it keeps the Context the real ReviewManager is made from.
package com.google.android.play.core.review;

import android.content.Context;

public final class e_2 {
    public final Context d;

    public e_2(Context context) {
        this.d = context;
    }
}
