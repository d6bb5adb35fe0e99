// Stand-in for the Firebase Messaging topic-subscribe completion listener under an invented name; it only logs.
package common;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ActionListener implements OnCompleteListener<Void> {
    private final int kind;

    public ActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.d("FirebaseMessaging", "subscribe " + kind + " done");
    }
}
