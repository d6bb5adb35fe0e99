// Adapter: renamed copy of ShortcutInfoCompat's API 33 outline, handing on to
// ShortcutInfo.Builder.setExcludedFromSurfaces(0).
package app.compat;

import android.content.pm.ShortcutInfo;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
