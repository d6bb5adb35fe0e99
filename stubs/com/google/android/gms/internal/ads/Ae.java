// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class Ae {
    public void C(Uri uri) {
    }
}
