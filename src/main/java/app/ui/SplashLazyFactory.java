/*
 * Factory lambda for the splash activity's lazily created members, one per variant. Variant 0
 * gives an int animator, 1 the inflated splash layout binding, 2 the FirebaseAnalytics instance
 * and 3 an InterstitialHelper; any other value gives PreferenceData. Apart from
 * FirebaseAnalytics.getInstance, each invoke builds a new object, so reuse depends on whatever
 * caches the result. Variant 0 reads the binding, so the binding must be created before it.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialHelper;

import bindings.SplashProgressBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashLazyFactory extends Lambda implements Function0 {
    public final int variant;
    public final SplashActivity activity;

    public SplashLazyFactory(SplashActivity splashActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Animates integers from 0 to the indicator's max: a max of 100 yields values 0
                // through 100.
                return ValueAnimator.ofInt(0, this.activity.getBinding().progressIndicator.getMax());
            case 1:
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                // missingId holds the ID of the view being looked up, so the exception names the first
                // missing one.
                int missingId = R.id.splashAppName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.splashAppName);
                if (textView != null) {
                    missingId = R.id.splashContent;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.splashContent);
                    if (constraintLayout != null) {
                        missingId = R.id.tvPercent;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPercent);
                        if (textView2 != null) {
                            missingId = R.id.progressBar;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (linearProgressIndicator != null) {
                                missingId = R.id.screenTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.screenTitle);
                                if (textView3 != null) {
                                    // screenTitle, splashAppName and splashContent must exist, but
                                    // only the root, tvPercent and the progress bar are stored in
                                    // the binding.
                                    return new SplashProgressBinding((ConstraintLayout) view, textView2, linearProgressIndicator);
                                }
                            }
                        }
                    }
                }
                // Names the first view whose lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            case 2:
                // getInstance returns the process-wide analytics instance rather than a new one.
                return FirebaseAnalytics.getInstance(this.activity);
            case 3:
                return new InterstitialHelper(this.activity);
            default:
                return new PreferenceData(this.activity);
        }

    }
}
