/*
 * Handles a UMP FormError on the splash screen: it logs the error's code and message when an error
 * is present, then starts the splash animation either way, so a null error still lets the splash
 * continue.
 */
package app.ui;

import android.util.Log;

import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.google.android.ump.FormError;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialErrorHandler {
    public final SplashActivity activity;

    public InterstitialErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onAdFailed(FormError formError) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (formError != null) {
            // For example, code 2 with message m is logged as "2: m" under the tag TAG.
            Log.e("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        }
        activity.startAnimation();
    }
}
