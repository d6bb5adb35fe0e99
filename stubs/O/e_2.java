// Stand-in for the androidx.core OnApplyWindowInsetsListener (obfuscated name); compile-only (TaggedDelegate, CoordinatorLayout insets).
package O;

import android.view.View;

public interface e_2 {
    v0_2 f(View view, v0_2 insets);
}
