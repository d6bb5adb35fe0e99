// Stand-in for the Google Mobile Ads flag registry; compile-only (TaskRunnable library branches).
package config;

import com.google.android.gms.internal.ads.p7;

public class AdsConfig {
    public static AdsConfig instance;
    public Flags flags;

    public static class Flags {
        public Object get(p7 flag) {
            return null;
        }
    }
}
