// Stand-in for appcompat Toolbar seen through its R8-renamed private fields: p the ActionMenuView (I its presenter),
// V the menu-host helper (r its provider list); compile-only (TaggedDelegate.o).
package androidx.appcompat.widget;

public class ToolbarInternals {
    public MenuView p;
    public MenuHost V;

    public static class MenuView {
        public m_2 I;
    }

    public static class MenuHost {
        public Object r;
    }
}
