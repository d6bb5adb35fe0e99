package com.example.findmyphonewhistleclap.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.c_2;
import com.google.android.play.core.review.e_2;

import t3.h;
import t3.p_2;

/**
 * Starts the in-app review request, and the review flow is launched against the given activity.
 */
public final class Util {
    public static final Util INSTANCE;

    private static void onReviewInfoReady(final ReviewManager reviewManager, final Activity context, final h task) {
        if (task.j()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.h();
            p_2 flow = ((c_2) reviewManager).a(context, reviewInfo);
            // Completion is only logged. No result goes back to the caller.
            flow.l(it -> onLaunchComplete(it));
        }
    }

    public static void onLaunchComplete(Object it) {
        Log.e("TAG_InAPP_Rate", "showRateApp:Launch Complete ");
    }

    public final void showRateApp(final Activity context) {
        Log.d("TAG_InAPP_Rate", "checkForRateApp");
        // The review manager uses the application context when there is one, and falls back to the
        // activity itself.
        Context applicationContext = context.getApplicationContext();
        Context reviewContext = applicationContext;
        if (applicationContext == null) {
            reviewContext = context;
        }

        final c_2 reviewManager = new c_2(new e_2(reviewContext));
        p_2 request = reviewManager.b();
        // The callback keeps a reference to the activity until the request completes.
        request.l(task -> onReviewInfoReady(reviewManager, context, task));
    }

    private Util() {
    }

    static {
        Util instance = new Util();
        INSTANCE = instance;
    }
}
