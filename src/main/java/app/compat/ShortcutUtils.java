/*
 * Returns the id of the shortcut with the largest rank in a list.
 */
package app.compat;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutUtils {
    public static String findHighestRankId(List<ShortcutInfo> shortcutInfos) {
        String selectedId = null;
        int highestRank = -1;
        for (ShortcutInfo shortcutInfo : shortcutInfos) {
            int rank = shortcutInfo.getRank();
            // The strict comparison keeps the first of equal ranks: ranks 0, 2, 2 pick the second
            // element. An empty list returns null.
            if (rank > highestRank) {
                selectedId = shortcutInfo.getId();
                highestRank = rank;
            }
        }
        return selectedId;
    }
}
