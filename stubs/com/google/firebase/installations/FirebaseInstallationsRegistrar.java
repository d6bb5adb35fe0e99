// Stand-in for the Firebase installations component registrar; compile-only (MultiHandler.create).
package com.google.firebase.installations;

import container.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
