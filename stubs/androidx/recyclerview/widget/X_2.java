// Stand-in for RecyclerView.LayoutManager seen through R8-renamed members: n width, C() paddingLeft, D() paddingRight,
// u(index) getChildAt; compile-only (TaggedDelegate ViewBoundsCheck role).
package androidx.recyclerview.widget;

import android.view.View;

public class X_2 {
    public int n;

    public int C() {
        return 0;
    }

    public int D() {
        return 0;
    }

    public View u(int index) {
        return null;
    }
}
