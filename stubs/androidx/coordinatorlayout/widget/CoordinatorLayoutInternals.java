// Stand-in for CoordinatorLayout seen through its R8-renamed private fields: C_3 the last insets, D whether the status
// bar background is drawn; compile-only (TaggedDelegate insets role).
package androidx.coordinatorlayout.widget;

import O.v0_2;
import android.content.Context;

public class CoordinatorLayoutInternals extends CoordinatorLayout {
    public v0_2 C_3;
    public boolean D;

    public CoordinatorLayoutInternals(Context context) {
        super(context);
    }
}
