// Stand-in for the androidx.core InputContentInfoCompat API 25 Impl (obfuscated name); compile-only (TaggedDelegate kind 12).
package T;

import android.content.ClipDescription;
import android.net.Uri;

public class e_2 {
    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
