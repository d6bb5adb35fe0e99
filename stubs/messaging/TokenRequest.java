// Stand-in for the Firebase Messaging token Task under an invented name: a real, already successful Task; listeners are called on the main looper.
package messaging;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TokenRequest {
    private final Task<Object> task;

    TokenRequest(String token) {
        this.task = Tasks.forResult(token);
    }

    public void addListener(OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(listener);
    }
}
