// Stand-in for the Play services ObjectWrapper; compile-only (TaskRunnable kinds 24, 27).
package wrapper;

public class WrappedObject {
    public WrappedObject(Object value) {
    }
}
