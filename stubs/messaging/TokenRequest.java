// Stand-in for the Firebase Messaging token Task under an invented name: already successful, listeners are called on the main looper.
package messaging;

import android.os.Handler;
import android.os.Looper;

import async.ResultCallback;
import async.Task;

public class TokenRequest implements Task {
    private final String token;

    TokenRequest(String token) {
        this.token = token;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public Object getResult() {
        return token;
    }

    public void addListener(ResultCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
