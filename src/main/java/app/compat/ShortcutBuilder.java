/*
 * Holds shortcut data in public fields and turns it into a platform ShortcutInfo in build(),
 * routing most setters through ShortcutHelper wrappers. Callers fill the fields directly and then
 * call build(). The id, shortLabel and intents values are passed through unchecked. The context
 * must be non-null because both the builder and the icon conversion use it.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutBuilder {
    public Context context;
    public PersistableBundle extras;
    public IconCompat icon;
    public String id;
    public CharSequence longLabel;
    public Intent[] intents;
    public CharSequence shortLabel;

    /**
     * Every shortcut built here gets rank 0 and is marked not long-lived. The icon, long label and
     * extras are applied only when present.
     */
    public final ShortcutInfo build() {
        ShortcutHelper.ensureInitialized();
        ShortcutInfo.Builder shortcutBuilder = ShortcutHelper.createBuilder(context, id)
                .setShortLabel(shortLabel)
                .setIntents(intents);

        IconCompat iconCompat = icon;
        if (iconCompat != null) {
            ShortcutHelper.applyIcon(shortcutBuilder, iconCompat.toIcon(context));
        }
        // TextUtils.isEmpty is true for both null and zero-length text, so either kind of long
        // label is skipped.
        if (!TextUtils.isEmpty(longLabel)) {
            ShortcutHelper.applyLongLabel(shortcutBuilder, longLabel);
        }
        if (!TextUtils.isEmpty(null)) {
            ShortcutHelper.clearDisabledMessage(shortcutBuilder);
        }
        ShortcutHelper.resetRank(shortcutBuilder);
        PersistableBundle persistableBundle = extras;
        if (persistableBundle != null) {
            ShortcutHelper.applyExtras(shortcutBuilder, persistableBundle);
        }
        // setLongLived exists only from API 29. Earlier versions record the flag as an
        // extraLongLived boolean in the extras, creating the bundle when absent. The bundle is
        // stored back in the field, so a later build() sees that key already set.
        if (Build.VERSION.SDK_INT >= 29) {
            shortcutBuilder.setLongLived(false);
        } else {
            if (extras == null) {
                extras = new PersistableBundle();
            }
            extras.putBoolean("extraLongLived", false);
            // Re-applying replaces the extras set above with the bundle that now carries the flag.
            ShortcutHelper.applyExtras(shortcutBuilder, extras);
        }
        // On API 33 and later, a zero surface mask excludes the shortcut from no surface.
        if (Build.VERSION.SDK_INT >= 33) {
            shortcutBuilder.setExcludedFromSurfaces(0);
        }
        return shortcutBuilder.build();
    }
}
