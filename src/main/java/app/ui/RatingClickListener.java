/*
 * Click handler for every control on RatingDialog, with the kind set in onCreate choosing the
 * action. Kinds 0 to 4 come from the five stars and show ratings 1 to 5, kind 5 comes from the
 * cancel button and dismisses, and any other kind comes from the send button. The send path reads
 * the button's current label, written by showStep, to choose between opening the store listing and
 * opening FeedBackActivity.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.FeedBackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    public final RatingDialog owner;

    public RatingClickListener(RatingDialog ratingDialog, int kind) {
        this.kind = kind;
        this.owner = ratingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each star kind calls showStep with kind + 1; for example the third star, kind 2, shows
        // rating 3.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.showStep(1);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.showStep(2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.showStep(3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.showStep(4);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.showStep(5);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                TextView textView = this.owner.sendBtn;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                CharSequence text = textView.getText();
                Context context = this.owner.context;
                // After ratings 1 to 4 the label equals submit_feedback and control skips to the
                // feedback path below; after rating 5 it is rate_on_play_store, and before any
                // star is tapped it is whatever text the layout gives the button, so both of those
                // take this store branch.
                if (!Intrinsics.areEqual(text, context.getString(R.string.submit_feedback))) {
                    this.owner.dismiss();
                    View view2 = this.owner.sendBtn;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                        throw null;
                    }
                    // Turning clicks off stops a quick second tap from launching again; the
                    // runnable posted in finally turns them back on 1000 ms later.
                    view2.setClickable(false);
                    try {
                        // The market URI needs an installed app that handles it; when none does,
                        // ActivityNotFoundException moves control to the https listing instead.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=your.app.package")));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=your.app.package")));
                        return;
                    } finally {
                        // finally runs whether the first launch succeeds or falls back; it needs a
                        // Looper on this thread, which the main thread delivering click callbacks
                        // has.
                        Looper looper = Looper.myLooper();
                        Intrinsics.checkNotNull(looper);
                        new Handler(looper).postDelayed(new DelayedEnableRunnable(this.owner, 0), 1000L);
                    }
                }
                // Reached only when the label equals submit_feedback, since every path in the
                // branch above returns or throws.
                this.owner.dismiss();
                View view3 = this.owner.sendBtn;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                view3.setClickable(false);
                context.startActivity(new Intent(context, (Class<?>) FeedBackActivity.class));
                Looper looper2 = Looper.myLooper();
                Intrinsics.checkNotNull(looper2);
                new Handler(looper2).postDelayed(new DelayedEnableRunnable(this.owner, 1), 1000L);
        }
    }
}
