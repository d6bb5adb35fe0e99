// Adapter: obfuscated name of Play Core's AppUpdateOptions factory; a(type) is AppUpdateOptions.defaultOptions(type).
package com.google.android.play.core.appupdate;

public final class j_2 {
    private j_2() {
    }

    public static AppUpdateOptions a(int updateType) {
        return AppUpdateOptions.defaultOptions(updateType);
    }
}
