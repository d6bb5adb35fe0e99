package adtools;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdView;

/**
 * Holder of the collapsible banner of the "try to whistle" screen (SoundDetectFragment).
 */
public final class AdManager {
    public static AdView bannerView;

    private AdManager() {
    }

    public static AdView getBannerView() {
        return bannerView;
    }

    /**
     * Screen width in dp, the width an adaptive banner is sized for.
     */
    public static int screenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }
}
