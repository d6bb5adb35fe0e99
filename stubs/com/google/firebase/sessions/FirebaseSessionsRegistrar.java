// Stand-in for the Firebase sessions component registrar; compile-only (MultiHandler.create).
package com.google.firebase.sessions;

import container.ComponentContainer;

/**
 * Every factory returns null, ignoring the container the SDK's factories build from.
 */
public final class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }

    public static Object d(ComponentContainer container) {
        return null;
    }

    public static Object e(ComponentContainer container) {
        return null;
    }

    public static Object f(ComponentContainer container) {
        return null;
    }
}
