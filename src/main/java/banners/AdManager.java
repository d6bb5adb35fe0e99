package banners;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdView;

/**
 * Holder of the collapsible banner of the FAQ screen. The field keeps its historical name
 * adListener; it holds the banner view.
 */
public final class AdManager {
    public static AdView adListener;

    private AdManager() {
    }

    public static AdView getBannerAd() {
        return adListener;
    }

    /**
     * Screen width in dp, the width an adaptive banner is sized for.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }
}
