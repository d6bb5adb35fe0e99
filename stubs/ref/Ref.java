// Stand-in for a Google Mobile Ads object holder; compile-only (TaskRunnable kind 16).
package ref;

public class Ref {
    public Object value;

    public Ref(int kind) {
    }
}
