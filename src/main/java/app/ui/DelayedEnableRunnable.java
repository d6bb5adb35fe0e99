package app.ui;

import android.view.View;

/**
 * Posted about a second after a send-button tap. Both kinds make the dialog's send button
 * clickable again; kind 0 does it through the dialog's static helper.
 */
public final class DelayedEnableRunnable implements Runnable {
    public final int kind;
    public final RatingDialog owner;

    public DelayedEnableRunnable(RatingDialog ratingDialog, int kind) {
        this.kind = kind;
        this.owner = ratingDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RatingDialog.enableSendButton(this.owner);
                return;
            default:
                RatingDialog ratingDialog = this.owner;
                B5.i.e("this$0", ratingDialog);
                View view = ratingDialog.sendBtn;
                if (view != null) {
                    view.setClickable(true);
                    return;
                } else {
                    B5.i.i("sendBtn");
                    throw null;
                }
        }
    }
}
