// Stand-in for kotlin EmptyCoroutineContext; compile-only (TaskRunnable kind 9).
package coroutinecontext;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
