// Adapter: obfuscated name of Play Core's AppUpdateInfo, wrapping the real one: field a is updateAvailability(),
// a(type) is isUpdateTypeAllowed(type).
package com.google.android.play.core.appupdate;

public final class a_2 {
    public final AppUpdateInfo d;
    public final int a;

    public a_2(AppUpdateInfo info) {
        this.d = info;
        this.a = info.updateAvailability();
    }

    public boolean a(int updateType) {
        return d.isUpdateTypeAllowed(updateType);
    }
}
