// Stand-in for the Play services TelemetryData (not in the served basement); compile-only (TaggedDelegate.x).
package com.google.android.gms.common.internal;

import android.os.Parcel;

public class TelemetryData {
    public void writeToParcel(Parcel dest, int flags) {
    }
}
