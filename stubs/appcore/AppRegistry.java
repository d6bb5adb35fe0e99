// Stand-in for com.google.firebase.FirebaseApp under an invented name: getDefault = getInstance, getComponent(Class) = get(Class).
package appcore;

import messaging.MessagingClient;
import messaging.MessagingComponent;

public class AppRegistry {
    private static final AppRegistry DEFAULT = new AppRegistry();
    private final MessagingClient messagingClient = new MessagingClient();

    private AppRegistry() {
    }

    public static AppRegistry getDefault() {
        return DEFAULT;
    }

    public Object getComponent(Class<?> component) {
        return component == MessagingComponent.class ? messagingClient : null;
    }
}
