/*
 * Supplies one of two lazily created values for FeedBackActivity, chosen by the kind fixed at
 * construction; callers receive a plain Object and must cast it to the type that kind produces.
 */
package app.ui;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyValue extends Lambda implements Function0 {
    public final int kind;
    public final FeedBackActivity activity;

    public ActivityLazyValue(FeedBackActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the activity's FirebaseAnalytics instance; every other kind yields a boxed
        // Boolean, false when the launch intent lacks "fromShortCut".
        switch (kind) {
            case 0: {
                return FirebaseAnalytics.getInstance(activity);
            }
            default: {
                return activity.getIntent().getBooleanExtra("fromShortCut", false);
            }
        }
    }
}
