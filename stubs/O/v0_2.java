// Stand-in for androidx.core WindowInsetsCompat (obfuscated name): d() the top inset, a the Impl with m() isConsumed;
// compile-only (TaggedDelegate, CoordinatorLayout insets).
package O;

public class v0_2 {
    public Impl a;

    public int d() {
        return 0;
    }

    public static class Impl {
        public boolean m() {
            return false;
        }
    }
}
