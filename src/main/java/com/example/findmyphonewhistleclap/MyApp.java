/*
 * Keeps the running application in a static instance set in onCreate and registers an
 * ActivityTracker for activity lifecycle callbacks. On termination it unregisters the receiver
 * field if it was set.
 */
package com.example.findmyphonewhistleclap;

import lifecycle.ActivityTracker;

import receivers.AppReceiver;

import app.ads.AppOpenAdManager;

import android.app.Activity;
import android.app.Application;

public final class MyApp extends Application {

    public AppReceiver receiver;
    /**
     * Static and shared across the process; nothing in this class assigns it.
     */
    public static AppOpenAdManager appState;
    public static MyApp  instance; // singleton application instance
    public Activity currentActivity; // current Activity

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker(this, 0));
    }

    @Override
    public void onTerminate() {
        if (receiver != null) unregisterReceiver(receiver); // registered only when the splash found no network
        super.onTerminate();
    }
}
