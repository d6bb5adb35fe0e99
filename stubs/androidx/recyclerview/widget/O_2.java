// Adapter: obfuscated name of androidx.recyclerview.widget.RecyclerView.Adapter, a subclass bridging the short members:
// a() getItemCount, c(p) getItemViewType, e(h, p) onBindViewHolder, f(g, t) onCreateViewHolder, d() notifyDataSetChanged;
// field a stands for mObservable (a.d(start, count) is notifyItemRangeChanged).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class O_2 extends RecyclerView.Adapter<m0_2> {
    public final Observable a = new Observable(this);

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(m0_2 holder, int position);

    public abstract m0_2 f(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(m0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final m0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    /** Stands for the adapter's AdapterDataObservable. */
    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void d(int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }
}
