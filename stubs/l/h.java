// Stand-in for appcompat MenuBuilder.Callback (obfuscated name): e onMenuItemSelected, o onMenuModeChange; compile-only (TaggedDelegate).
package l;

import android.view.MenuItem;

public interface h {
    boolean e(j_2 menu, MenuItem item);

    void o(j_2 menu);
}
