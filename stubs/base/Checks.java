// Adapter: renamed copy of com.google.android.gms.common.internal.Preconditions.checkMainThread(String).
package base;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
