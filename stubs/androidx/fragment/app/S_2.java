// Stand-in for FragmentManager internals (obfuscated name); compile-only (BackPressedCallback case 2, TaggedDelegate.o: s() dispatchPrepareOptionsMenu).
package androidx.fragment.app;

public class S_2 {
    public Flag h_2;
    public Dispatcher g_2;

    public boolean x(boolean allowStateLoss) {
        return false;
    }

    public boolean O() {
        return false;
    }

    public void s() {
    }

    public static class Flag {
        public boolean a;
    }

    public static class Dispatcher {
        public void c() {
        }
    }
}
