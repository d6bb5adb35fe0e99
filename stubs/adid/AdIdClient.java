// Stand-in for the advertising-id client; compile-only (TaskRunnable kind 19).
package adid;

import android.content.Context;
import availability.ServicesUnavailableException;
import java.io.IOException;

public final class AdIdClient {
    public static Object getInfo(Context context) throws IOException, ServicesUnavailableException {
        return null;
    }
}
