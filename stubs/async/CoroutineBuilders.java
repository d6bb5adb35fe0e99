// Stand-in for kotlinx.coroutines handleCoroutineException; compile-only (TaskRunnable kind 9).
package async;

public final class CoroutineBuilders {
    public static void handleException(Throwable throwable, Object context) {
    }
}
