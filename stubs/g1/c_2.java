// Adapter: obfuscated R8-merged class; kind 25 is androidx.recyclerview.widget.AdapterListUpdateCallback(adapter),
// which it hands every update on to.
package g1;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.G_2;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only kind 25 builds a callback; other kinds leave it null, so each update call throws
 * NullPointerException.
 */
public final class c_2 implements G_2 {
    public final Object target;
    public final int kind;
    private final ListUpdateCallback callback;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.callback = kind == 25 ? new AdapterListUpdateCallback((RecyclerView.Adapter) target) : null;
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
