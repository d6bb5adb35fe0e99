// Adapter: obfuscated name of AsyncListDiffer's background diff Runnable: computes DiffUtil.calculateDiff of p (old)
// against q (new) with the config's item callback, then latches the new list on the main thread.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public final class d_2 implements Runnable {
    public final e_2 differ;
    public final List p;
    public final List q;
    public final int generation;

    public d_2(e_2 differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.p = oldList;
        this.q = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        final DiffUtil.ItemCallback itemCallback = differ.b.b;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return p.size();
            }

            @Override
            public int getNewListSize() {
                return q.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = p.get(oldPosition);
                Object newItem = q.get(newPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = p.get(oldPosition);
                Object newItem = q.get(newPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areContentsTheSame(oldItem, newItem);
                }
                // One null item against a non-null one gives false here, where the library's
                // AsyncListDiffer throws AssertionError.
                return oldItem == null && newItem == null;
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                Object oldItem = p.get(oldPosition);
                Object newItem = q.get(newPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.getChangePayload(oldItem, newItem);
                }
                return null;
            }
        });
        e_2.h.execute(new Runnable() {
            @Override
            public void run() {
                if (differ.g == generation) {
                    differ.e = q;
                    differ.f = Collections.unmodifiableList(q);
                    result.dispatchUpdatesTo(differ.a);
                    // Passes null where the library hands on the commit callback given to
                    // submitList, so no such callback ever runs here.
                    differ.a(null);
                }
            }
        });
    }
}
