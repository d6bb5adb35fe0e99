// Adapter: renamed copy of com.google.android.gms.common.util.IOUtils.closeQuietly(Closeable).
package ioutil;

import com.google.android.gms.common.util.IOUtils;
import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
