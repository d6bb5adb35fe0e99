// Stand-in for Firebase Messaging com.google.firebase.messaging.FirebaseMessaging: subscriberTask is an already completed task; nothing leaves the machine.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import providers.Factory;

public class FirebaseMessaging {
    public static Factory factory;
    private static FirebaseMessaging instance;

    public final Task<Void> subscriberTask = Tasks.forResult(null);

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
