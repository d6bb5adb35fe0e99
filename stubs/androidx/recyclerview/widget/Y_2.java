// Stand-in for RecyclerView.LayoutParams seen through its R8-renamed decor insets b; compile-only (TaggedDelegate ViewBoundsCheck role).
package androidx.recyclerview.widget;

import android.graphics.Rect;

public class Y_2 extends RecyclerView.LayoutParams {
    public Rect b;

    public Y_2(int width, int height) {
        super(width, height);
    }
}
