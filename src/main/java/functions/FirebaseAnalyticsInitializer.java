/*
 * Produces FaqActivity's analytics object on demand: invoke takes no arguments and asks Firebase
 * for the analytics instance tied to the activity.
 */
package functions;

import com.example.findmyphonewhistleclap.ui.FaqActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer of FaqActivity's analytics instance (kind 6).
 */
public final class FirebaseAnalyticsInitializer extends Lambda implements Function0 {
    public final FaqActivity activity;
    public final int kind;

    public FirebaseAnalyticsInitializer(FaqActivity activity, int kind) {
        // The Lambda argument is the arity, which is zero to match Function0.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return FirebaseAnalytics.getInstance(this.activity);
    }
}
