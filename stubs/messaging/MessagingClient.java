// Stand-in for the Firebase Messaging token client under an invented name: the token is a UUID made on the device.
package messaging;

import java.util.UUID;

public class MessagingClient {
    public static final Object sharedState = new Object();
    private final String token = UUID.randomUUID().toString();

    public TokenRequest requestToken() {
        return new TokenRequest(token);
    }
}
