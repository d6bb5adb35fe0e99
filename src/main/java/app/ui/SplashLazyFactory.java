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

/**
 * Supplies the splash screen's lazily created values by variant. 0 is the progress animator, 1 the
 * binding, 2 analytics, 3 an InterstitialHelper, and anything else a PreferenceData.
 */
public final class SplashLazyFactory extends Lambda implements Function0 {
    public final int variant;
    public final SplashActivity activity;

    public SplashLazyFactory(SplashActivity splashActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int i = SplashActivity.flagNone;
                // Counts from 0 up to the indicator's max, e.g. 0..100 for a max of 100. The max
                // is read when the animator is first built, so the binding must exist by then.
                return ValueAnimator.ofInt(0, this.activity.getBinding().progressIndicator.getMax());
            case 1:
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                // i2 holds the ID of the view being looked up, so the exception names the first
                // missing one.
                int i2 = R.id.splashAppName;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.splashAppName);
                if (textView != null) {
                    i2 = R.id.splashContent;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.splashContent);
                    if (constraintLayout != null) {
                        i2 = R.id.tvPercent;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPercent);
                        if (textView2 != null) {
                            i2 = R.id.progressBar;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                            if (linearProgressIndicator != null) {
                                i2 = R.id.screenTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.screenTitle);
                                if (textView3 != null) {
                                    // Three of the found views only have their presence checked
                                    // and are not passed on. Removing any of them from the layout
                                    // still breaks construction.
                                    return new SplashProgressBinding((ConstraintLayout) inflate, textView2, linearProgressIndicator);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                return FirebaseAnalytics.getInstance(this.activity);
            case 3:
                return new InterstitialHelper(this.activity);
            default:
                return new PreferenceData(this.activity);
        }

    }
}
