// Stand-in for the Google Mobile Ads overlay launcher; compile-only (TaskRunnable kind 17).
package playservices;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void launch(Object context, AdOverlayInfoParcel info, boolean show) {
    }
}
