// Adapter: obfuscated name of androidx.activity.result.ActivityResultLauncher as a Fragment registers it; the same wrapper as f.g.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

public final class o extends f.g {
    public o(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
