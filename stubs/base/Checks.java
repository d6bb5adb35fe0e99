// Stand-in for the Play services Preconditions.checkMainThread; compile-only (TaskRunnable kind 24).
package base;

public final class Checks {
    public static void checkMainThread(String message) {
    }
}
