/*
 * Runnable that makes the rating dialog's send button clickable again; RatingClickListener posts
 * it one second after turning clicks off, with kind 0 after the store path and kind 1 after the
 * feedback path.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedEnableRunnable implements Runnable {
    public final int kind;
    public final RatingDialog owner;

    public DelayedEnableRunnable(RatingDialog ratingDialog, int kind) {
        this.kind = kind;
        this.owner = ratingDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both kinds have the same effect, and either throws if it runs before the dialog's
        // onCreate has assigned sendBtn.
        switch (this.kind) {
            case 0:
                RatingDialog.enableSendButton(this.owner);
                return;
            default:
                RatingDialog ratingDialog = this.owner;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                View view = ratingDialog.sendBtn;
                if (view != null) {
                    view.setClickable(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
        }
    }
}
