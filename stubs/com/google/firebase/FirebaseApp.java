// Stand-in for Firebase com.google.firebase.FirebaseApp (not served): getInstance() gives the one default app, get(Class) its FirebaseMessaging component.
package com.google.firebase;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public Object get(Class<?> component) {
        return component == FirebaseMessaging.class ? FirebaseMessaging.getInstance(this) : null;
    }
}
