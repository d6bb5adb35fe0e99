// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import wrapper.WrappedObject;

public final class r5_2 {
    public static void e(Parcel parcel, WrappedObject value) {
    }
}
