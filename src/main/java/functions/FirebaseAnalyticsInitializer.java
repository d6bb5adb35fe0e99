package functions;

import com.example.findmyphonewhistleclap.ui.FaqActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Lazy initializer of FaqActivity's analytics instance (kind 6).
 */
public final class FirebaseAnalyticsInitializer extends B5.j_2 implements A5.a_2 {
    public final FaqActivity activity;
    public final int kind;

    public FirebaseAnalyticsInitializer(FaqActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return FirebaseAnalytics.getInstance(this.activity);
    }
}
