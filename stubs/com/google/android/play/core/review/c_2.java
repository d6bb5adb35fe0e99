// Adapter: obfuscated name of Play Core's ReviewManager implementation, wrapping ReviewManagerFactory.create(context):
// b() is requestReviewFlow(), a(activity, info) is launchReviewFlow(...), both as the obfuscated Task type.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public final class c_2 implements ReviewManager {
    private final ReviewManager manager;

    public c_2(e_2 service) {
        this.manager = ReviewManagerFactory.create(service.d);
    }

    public t3.p_2 b() {
        return new t3.p_2(manager.requestReviewFlow(), null);
    }

    public t3.p_2 a(Activity activity, ReviewInfo reviewInfo) {
        return new t3.p_2(manager.launchReviewFlow(activity, reviewInfo), null);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return manager.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }
}
