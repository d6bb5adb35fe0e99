// Adapter: obfuscated name of androidx.core.app.ActivityCompat; e(activity, permission) is shouldShowRequestPermissionRationale.
package B;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class f_2 {
    private f_2() {
    }

    public static boolean e(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
