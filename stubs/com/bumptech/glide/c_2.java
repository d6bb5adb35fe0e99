// Adapter: obfuscated name of Play Core's AppUpdateManagerFactory, which R8 moved into the glide package (not Glide);
// e(context) is create(context), wrapped in the obfuscated AppUpdateManager type.
package com.bumptech.glide;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.e_2;

public final class c_2 {
    private c_2() {
    }

    public static e_2 e(Context context) {
        return new e_2(AppUpdateManagerFactory.create(context));
    }
}
