// Stand-in for a library-internal one-argument callback; compile-only (TaskRunnable kind 6).
package callback;

public interface ResultCallback {
    void accept(Object value);
}
