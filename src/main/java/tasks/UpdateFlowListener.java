package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Listener pair of the immediate in-app update flow started from HomeScreen: kind 15 is the
 * success listener, kind 13 the failure listener. Neither needs to act (cf. MultiHandler 13/15).
 */
public final class UpdateFlowListener implements t3.e_2, OnFailureListener {
    public final int kind;

    public UpdateFlowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(Object result) {
    }

    @Override
    public final void onFailure(Exception exception) {
    }
}
