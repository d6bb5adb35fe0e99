// Stand-in for Google Mobile Ads logging (obfuscated name); compile-only (SwitchableAdCallback kind 3).
package u2;

public final class f_2 {
    public static void b(String message) {
    }

    public static void i(String message, Throwable throwable) {
    }
}
