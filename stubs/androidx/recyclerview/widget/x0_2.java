// Stand-in for RecyclerView ViewBoundsCheck.Callback (obfuscated name): r getChildAt, s getParentStart, i getParentEnd,
// l getChildStart, v getChildEnd; compile-only (TaggedDelegate).
package androidx.recyclerview.widget;

import android.view.View;

public interface x0_2 {
    View r(int index);

    int s();

    int i();

    int l(View view);

    int v(View view);
}
