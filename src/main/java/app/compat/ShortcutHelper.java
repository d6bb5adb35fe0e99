/*
 * Static wrappers over ShortcutInfo.Builder, ShortcutManager and EditorInfo that ShortcutBuilder
 * chains during build(). Every method except ensureInitialized forwards its arguments to a single
 * platform call or field write, and none keeps state between calls.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class ShortcutHelper {
    /**
     * The id becomes the shortcut's key, and the builder comes back with no other fields set.
     */
    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void ensureInitialized() {
    }

    public static void applyExtras(ShortcutInfo.Builder shortcut, PersistableBundle extras) {
        shortcut.setExtras(extras);
    }

    public static void applyLongLabel(ShortcutInfo.Builder shortcut, CharSequence label) {
        shortcut.setLongLabel(label);
    }

    public static void applyIcon(ShortcutInfo.Builder shortcut, Icon icon) {
        shortcut.setIcon(icon);
    }

    public static void clearDisabledMessage(ShortcutInfo.Builder shortcut) {
        shortcut.setDisabledMessage(null);
    }

    /**
     * Because of this call, every shortcut produced by ShortcutBuilder carries rank 0.
     */
    public static void resetRank(ShortcutInfo.Builder shortcut) {
        shortcut.setRank(0);
    }

    /**
     * Stores the caller's array reference itself, so later writes to that array show through the
     * EditorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static void addDynamicShortcuts(ShortcutManager manager, List<ShortcutInfo> list) {
        manager.addDynamicShortcuts(list);
    }
}
