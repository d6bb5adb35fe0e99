// Stand-in for Firebase Analytics com.google.firebase.analytics.FirebaseAnalytics (not served): getInstance(Context) gives the one instance; field a is its measurement client (a private field of the SDK, with no public name); events go to android.util.Log only.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.i0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final i0_2 a = new i0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
