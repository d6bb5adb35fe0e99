// Stand-in for the androidx.core ContentInfoCompat.Compat interface (obfuscated name); compile-only (TaggedDelegate kind 8).
package O;

import android.content.ClipData;
import android.view.ContentInfo;

public interface r_2 {
    ClipData a();

    int n();

    int u();

    ContentInfo q();
}
