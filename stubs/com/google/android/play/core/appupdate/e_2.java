// Adapter: obfuscated name of Play Core's AppUpdateManager, wrapping the real one: a() is getAppUpdateInfo() (results
// handed over as a_2), b(info, activity, options) is startUpdateFlow(...).
package com.google.android.play.core.appupdate;

import android.app.Activity;

public final class e_2 {
    private final AppUpdateManager manager;

    public e_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public t3.p_2 a() {
        return new t3.p_2(manager.getAppUpdateInfo(), info -> new a_2((AppUpdateInfo) info));
    }

    public t3.p_2 b(a_2 info, Activity activity, AppUpdateOptions options) {
        return new t3.p_2(manager.startUpdateFlow(info.d, activity, options), null);
    }
}
