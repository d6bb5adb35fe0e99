package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listener pair of the immediate in-app update flow started from HomeScreen: kind 15 is the
 * success listener, kind 13 the failure listener. Neither needs to act (cf. MultiHandler 13/15).
 */
public final class UpdateFlowListener implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;

    public UpdateFlowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Exception exception) {
    }
}
