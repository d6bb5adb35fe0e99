// Stand-in for Firebase com.google.firebase.FirebaseApp (not served): getInstance() gives the one default app, get(Class) its messaging component.
package com.google.firebase;

import messaging.MessagingClient;
import messaging.MessagingComponent;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final MessagingClient messagingClient = new MessagingClient();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public Object get(Class<?> component) {
        return component == MessagingComponent.class ? messagingClient : null;
    }
}
