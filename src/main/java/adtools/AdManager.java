package adtools;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Holder of the collapsible banner of the "try to whistle" screen (SoundDetectFragment).
 */
public final class AdManager {
    public static k2.f_2 bannerView;

    private AdManager() {
    }

    public static k2.f_2 getBannerView() {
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
