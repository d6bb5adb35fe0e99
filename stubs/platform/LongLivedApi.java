// Adapter: renamed copy of ShortcutInfoCompat's API 29 outline, handing on to ShortcutInfo.Builder.setLongLived(false).
package platform;

import android.content.pm.ShortcutInfo;

public final class LongLivedApi {
    private LongLivedApi() {
    }

    public static void markLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
