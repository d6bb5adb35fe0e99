// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class P9 {
    public WebHolder p;

    public P9(Context context, VersionInfoParcel versionInfo) {
    }

    public static void b(Object task) {
    }

    public void k(String path, Object handler) {
    }

    public static class WebHolder {
        public Client K() {
            return null;
        }
    }

    public static class Client {
        public Object w;
    }
}
