// Stand-in for com.google.firebase.FirebaseApp.getInstance() under an invented name.
package core;

import appcore.AppRegistry;

public final class AppHolder {
    private AppHolder() {
    }

    public static AppRegistry get() {
        return AppRegistry.getDefault();
    }
}
