package app.ui;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Lazy initializer. Kind 0 yields the FirebaseAnalytics instance for the activity. Any other kind
 * reads the fromShortCut intent extra, which is false when absent.
 */
public final class ActivityLazyValue extends B5.j_2 implements A5.a_2 {
    public final int kind;
    public final FeedBackActivity activity;

    public ActivityLazyValue(FeedBackActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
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
