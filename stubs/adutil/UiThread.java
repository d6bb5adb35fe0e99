// Stand-in for the Google Mobile Ads UI-thread handler holder; compile-only (TaskRunnable kind 16).
package adutil;

import android.os.Handler;

public final class UiThread {
    public static Handler uiHandler;
}
