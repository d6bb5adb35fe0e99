// Adapter: obfuscated name of androidx.core.os.HandlerCompat; h(looper) is createAsync(looper).
package u4;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class l0_2 {
    private l0_2() {
    }

    public static Handler h(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
