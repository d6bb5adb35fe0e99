// Stand-in for a Google Mobile Ads internal (obfuscated name); compile-only (TaskRunnable library branch).
package com.google.android.gms.internal.ads;

import java.util.Map;
import org.json.JSONObject;

public class me {
    public void a(String name, Map params) {
    }

    public void r(String name, JSONObject params) {
    }
}
