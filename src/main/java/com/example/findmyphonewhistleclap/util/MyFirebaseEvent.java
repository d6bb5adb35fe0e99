/*
 * Logs an analytics event that carries one string parameter.
 */
package com.example.findmyphonewhistleclap.util;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MyFirebaseEvent {
    public static final MyFirebaseEvent INSTANCE;

    /**
     * Builds a one-entry Bundle from key and value, then hands it with eventName to the internal
     * field of the caller's FirebaseAnalytics instance; a null instance throws
     * NullPointerException.
     */
    public static void logEvent(String key, String value, String eventName, FirebaseAnalytics firebaseAnalytics) {
        Bundle param = new Bundle();
        param.putString(key, value);
        i0_2 measurement = firebaseAnalytics.a;
        measurement.f((new r0_2(measurement, (String)null, eventName, param, false)));
    }

    private MyFirebaseEvent() {
    }

    static {
        INSTANCE = new MyFirebaseEvent();
    }
}
