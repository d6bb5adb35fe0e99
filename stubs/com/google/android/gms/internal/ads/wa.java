// Stand-in for a Google Mobile Ads remote ad listener (obfuscated name); compile-only (SwitchableAdCallback kind 3).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class wa {
    public void c() throws RemoteException {
    }

    public void q() throws RemoteException {
    }
}
