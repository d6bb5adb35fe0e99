// Stand-in for the Play services Preconditions (obfuscated name); compile-only (SwitchableAdCallback kind 3).
package O2;

public final class t_2 {
    public static void d(String message) {
    }
}
