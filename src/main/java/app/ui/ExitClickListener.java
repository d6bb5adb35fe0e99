package app.ui;

import android.view.View;

import com.example.findmyphonewhistleclap.ui.ExitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final ExitActivity activity;

    public ExitClickListener(ExitActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 also calls finishAffinity, closing every activity of this task below it. Any
        // other variant finishes only this activity.
        switch (this.variant) {
            case 0:
                ExitActivity this$0 = this.activity;
                int i = ExitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                this.activity.finishAffinity();
                break;
            default:
                ExitActivity this$02 = this.activity;
                int i2 = ExitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.finish();
                break;
        }

    }
}
