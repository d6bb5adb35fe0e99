// Stand-in for the Firebase Messaging component key under an invented name (only its class literal is used).
package messaging;

public final class MessagingComponent {
    private MessagingComponent() {
    }
}
