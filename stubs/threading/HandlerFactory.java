// Adapter: renamed copy of androidx.core.os.HandlerCompat.createAsync.
package threading;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
