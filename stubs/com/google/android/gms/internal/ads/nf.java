// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import android.content.Context;
import org.json.JSONObject;

public class nf {
    public Context p;
    public Ref r;
    public Source s;

    public static class Ref {
        public Holder a;
    }

    public static class Holder {
        public Object s;
    }

    public static class Source {
        public Kn a(String key, JSONObject config) {
            return null;
        }
    }
}
