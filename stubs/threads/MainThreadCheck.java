// Adapter: renamed copy of com.google.android.gms.common.internal.Preconditions.checkMainThread().
package threads;

import com.google.android.gms.common.internal.Preconditions;

public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static void check() {
        Preconditions.checkMainThread();
    }
}
