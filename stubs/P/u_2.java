// Stand-in for the androidx.core AccessibilityViewCommand (obfuscated name, ViewPager2 page-left action); compile-only (TaggedDelegate library role).
package P;

import android.view.View;

public interface u_2 {
    boolean d(View view);
}
