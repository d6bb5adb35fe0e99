// Stand-in for material BottomSheetBehavior internals (obfuscated members f0, K) the real class lacks; compile-only (DispatchRunnable default).
package bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public static int f0;

    public void K(View child, int state, boolean animate) {
    }
}
