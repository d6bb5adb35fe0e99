// Stand-in for the androidx.core InputContentInfoCompat base Impl (obfuscated R8-merged name); compile-only (TaggedDelegate kind 12).
package B1;

import android.content.ClipDescription;
import android.net.Uri;

public class c_2 {
    public c_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
