// Stand-in for the androidx.core WindowInsetsControllerCompat Impl (obfuscated name): r the view, s the platform
// controller; compile-only (TaggedDelegate kind 9).
package O;

import android.view.View;
import android.view.WindowInsetsController;

public class w_2 {
    public View r;
    public WindowInsetsController s;

    public w_2(View view, int kind) {
    }
}
