// Adapter: obfuscated name of androidx.recyclerview.widget.ListUpdateCallback; f = onRemoved, n = onInserted.
package androidx.recyclerview.widget;

public interface G_2 extends ListUpdateCallback {
    default void f(int position, int count) {
        onRemoved(position, count);
    }

    default void n(int position, int count) {
        onInserted(position, count);
    }
}
