/*
 * Click handler for the exit screen: variant 0 finishes this activity and all activities below it
 * with the same affinity, while any other value finishes only this activity.
 */
package app.ui;

import android.view.View;

import com.example.findmyphonewhistleclap.ui.ExitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final ExitActivity activity;

    public ExitClickListener(ExitActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                // finishAffinity closes the rest of the affinity's stack, so the user leaves the
                // app instead of returning to an earlier screen.
                this.activity.finishAffinity();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
        }

    }
}
