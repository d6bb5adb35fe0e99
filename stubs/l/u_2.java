// Stand-in for appcompat MenuPresenter.Callback (obfuscated name): m onOpenSubMenu, b onCloseMenu; compile-only (TaggedDelegate).
package l;

public interface u_2 {
    boolean m(j_2 subMenu);

    void b(j_2 menu, boolean allMenusAreClosing);
}
