/*
 * Runnable that makes one of FeedBackActivity's buttons clickable, picked by the kind fixed at
 * construction. Kinds 0, 1 and 2 act on sendButton, and any other kind acts on uploadButton. Each
 * path first requires that the chosen field has been assigned, and otherwise throws
 * UninitializedPropertyAccessException instead of touching a null view.
 */
package app.ui;

import android.view.View;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackButtonEnabler implements Runnable {

    public final int kind;
    public final FeedBackActivity activity;

    public FeedbackButtonEnabler(FeedBackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.sendButton;
                // A null field throws a named exception here rather than a bare
                // NullPointerException at setClickable.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                view.setClickable(true);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.sendButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                view.setClickable(true);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.sendButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                view.setClickable(true);
                return;
            }
            // Any kind other than 0, 1 or 2, including a negative one, lands here; for example
            // kind 3 touches uploadButton while kind 2 touches sendButton.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.uploadButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadBtn");
                    throw null;
                }
                view.setClickable(true);
            }
        }
    }
}
