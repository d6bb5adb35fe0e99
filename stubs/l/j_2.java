// Stand-in for appcompat MenuBuilder (obfuscated name): k() getRootMenu, c(closeAll) close; compile-only (TaggedDelegate menu roles).
package l;

public class j_2 {
    public j_2 k() {
        return null;
    }

    public void c(boolean closeAllMenus) {
    }
}
