// Stand-in for Google Mobile Ads logging; compile-only (TaskRunnable library branches).
package logging;

public final class AdsLog {
    public static void logException(String message, Throwable throwable) {
    }

    public static void logError(String message) {
    }

    public static void logWarning(String message, Throwable throwable) {
    }

    public static void logDebug(String message) {
    }
}
