// Stand-in for the (shaded Guava) ListenableFuture used by Play services measurement; compile-only (TaskRunnable kind 0).
package app.task;

public interface PendingFuture {
}
