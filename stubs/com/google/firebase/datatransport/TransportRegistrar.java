// Stand-in for the Firebase transport component registrar; compile-only (MultiHandler.create).
package com.google.firebase.datatransport;

import container.ComponentContainer;

public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }
}
