// Stand-in for Google Mobile Ads trace logging; compile-only (TaskRunnable library branches).
package adutil;

public final class TraceLog {
    public static void trace(String message) {
    }
}
