// Stand-in for appcompat ActionMenuPresenter (obfuscated name): r the menu, t the presenter callback, e()
// isOverflowMenuShowing; compile-only (TaggedDelegate menu roles).
package androidx.appcompat.widget;

import l.j_2;
import l.u_2;

public class m_2 {
    public j_2 r;
    public u_2 t;

    public boolean e() {
        return false;
    }
}
