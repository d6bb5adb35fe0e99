package app.ui;

import android.util.Log;

import com.example.findmyphonewhistleclap.ui.SplashActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialErrorHandler {
    public final SplashActivity activity;

    public InterstitialErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onAdFailed(I0.b_2 loadAdError) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null error only skips the log line; startAnimation runs in every case.
        if (loadAdError != null) {
            Log.e("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(loadAdError.b), loadAdError.c}, 2)));
        }
        activity.startAnimation();
    }
}
