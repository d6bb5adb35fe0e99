// Stand-in for the Play services IOUtils.closeQuietly; compile-only (TaskRunnable kind 18).
package ioutil;

import java.io.Closeable;

public final class StreamUtils {
    public static void closeQuietly(Closeable closeable) {
    }
}
