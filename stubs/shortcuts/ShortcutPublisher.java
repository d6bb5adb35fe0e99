// Adapter: renamed copy of androidx.core.content.pm.ShortcutManagerCompat.pushDynamicShortcut, taking the app's
// ShortcutBuilder and handing the built ShortcutInfo on to the framework ShortcutManager.
package shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import app.compat.ShortcutBuilder;
import java.util.Collections;
import java.util.List;

public final class ShortcutPublisher {
    private ShortcutPublisher() {
    }

    public static boolean pushDynamicShortcut(Context context, ShortcutBuilder shortcut) {
        if (Build.VERSION.SDK_INT < 25) {
            return false;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (Build.VERSION.SDK_INT >= 30) {
            manager.pushDynamicShortcut(shortcut.build());
            return true;
        }
        // Below API 30, as ShortcutManagerCompat does: drop the lowest-ranked dynamic shortcut when full.
        if (manager.isRateLimitingActive()) {
            return false;
        }
        List<ShortcutInfo> current = manager.getDynamicShortcuts();
        if (current.size() >= manager.getMaxShortcutCountPerActivity()) {
            ShortcutInfo lowest = null;
            for (ShortcutInfo info : current) {
                if (lowest == null || info.getRank() > lowest.getRank()) {
                    lowest = info;
                }
            }
            manager.removeDynamicShortcuts(Collections.singletonList(lowest.getId()));
        }
        return manager.addDynamicShortcuts(Collections.singletonList(shortcut.build()));
    }
}
