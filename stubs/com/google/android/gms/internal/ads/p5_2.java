// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class p5_2 {
    public Parcel h0() {
        return null;
    }

    public Parcel G2(Parcel data, int code) throws RemoteException {
        return null;
    }
}
