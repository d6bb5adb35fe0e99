/*
 * Shows the Play in-app review prompt in chained async steps. showRateApp requests review info,
 * onReviewInfoReady launches the flow on the activity if that request succeeded, and
 * onLaunchComplete logs the end. A failed request ends the chain with no log and no retry.
 */
package com.example.findmyphonewhistleclap.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class Util {
    public static final Util INSTANCE;

    private static void onReviewInfoReady(final ReviewManager reviewManager, final Activity context, final Task task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task flow = reviewManager.launchReviewFlow(context, reviewInfo);
            flow.addOnCompleteListener(it -> onLaunchComplete(it));
        }
    }

    /**
     * Logs at error level each time the launch task completes.
     */
    public static void onLaunchComplete(Object it) {
        Log.e("TAG_InAPP_Rate", "showRateApp:Launch Complete ");
    }

    public final void showRateApp(final Activity context) {
        Log.d("TAG_InAPP_Rate", "checkForRateApp");
        // The manager prefers the application context and falls back to the activity when it is
        // null; the activity itself is still needed to launch the flow.
        Context applicationContext = context.getApplicationContext();
        Context reviewContext = applicationContext;
        if (applicationContext == null) {
            reviewContext = context;
        }

        final ReviewManager reviewManager = ReviewManagerFactory.create(reviewContext);
        Task request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> onReviewInfoReady(reviewManager, context, task));
    }

    private Util() {
    }

    static {
        INSTANCE = new Util();
    }
}
