// Adapter: obfuscated name of ListAdapter's AsyncListDiffer.ListListener, forwarding to the adapter's
// onCurrentListChanged hook (empty: the adapter that inlined ListAdapter has none).
package androidx.recyclerview.widget;

public final class F_2 {
    public final RecyclerView.Adapter adapter;

    public F_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void a(java.util.List currentList) {
    }
}
