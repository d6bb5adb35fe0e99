// Stand-in for a library main-thread precondition; compile-only (TaskRunnable kind 4).
package threads;

public final class MainThreadCheck {
    public static void check() {
    }
}
