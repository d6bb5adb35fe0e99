/*
 * Handles a UMP FormError on the splash screen by starting the splash animation and then logging
 * the error's code and message.
 */
package app.ui;

import android.util.Log;

import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.google.android.ump.FormError;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdFailureHandler {
    public final SplashActivity activity;

    public SplashAdFailureHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public void onLoadFailed(FormError formError) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startAnimation();
        // formError must be non-null here. The animation is started before this line, so it has
        // already begun if this line throws.
        Log.e("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
    }
}
