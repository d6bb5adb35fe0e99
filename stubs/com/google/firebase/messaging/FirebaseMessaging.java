// Stand-in for Firebase Messaging com.google.firebase.messaging.FirebaseMessaging (not served): one instance, which FirebaseApp.get(FirebaseMessaging.class) also gives; getToken() is a real, already successful Task holding a token made on the device (a UUID; listeners are called on the main looper), topicsSubscriberTask an already completed task; nothing leaves the machine.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import providers.Factory;

import java.util.UUID;

public class FirebaseMessaging {
    public static Factory transportFactory;
    private static FirebaseMessaging instance;

    public final Task<Void> topicsSubscriberTask = Tasks.forResult(null);
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A Task of Object, not of String, as the app's token listener is an OnCompleteListener of Object. */
    public Task<Object> getToken() {
        return Tasks.forResult(token);
    }
}
