package app.ads;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Both kinds behave the same. On failure, the container and placeholder are both hidden (8 is
 * View.GONE). On load, the container is shown (0 is View.VISIBLE) and the placeholder is hidden.
 */
public final class BannerLoadCallback extends k2.a_2 {
    public final int kind;
    public final FrameLayout container;
    public final TextView placeholder;

    public BannerLoadCallback(FrameLayout frameLayout, TextView textView, int kind) {
        this.kind = kind;
        this.container = frameLayout;
        this.placeholder = textView;
    }

    @Override
    public final void b(k2.i loadAdError) {
        switch (this.kind) {
            case 0:
                // loadAdError.r is cast to String for the log. Any other type there throws
                // ClassCastException.
                Log.e("TAG_AD", "onAdFailedToLoad: " + (String) loadAdError.r);
                this.container.setVisibility(8);
                this.placeholder.setVisibility(8);
                return;
            default:
                Log.e("TAG_AD", "onAdFailedToLoad: " + (String) loadAdError.r);
                this.container.setVisibility(8);
                this.placeholder.setVisibility(8);
                return;
        }
    }

    @Override
    public final void h() {
        switch (this.kind) {
            case 0:
                Log.e("TAG_AD", "onAdLoaded: ");
                this.container.setVisibility(0);
                this.placeholder.setVisibility(8);
                return;
            default:
                Log.e("TAG_AD", "onAdLoaded: ");
                this.container.setVisibility(0);
                this.placeholder.setVisibility(8);
                return;
        }
    }

    @Override
    public final void q() {
        int kind = this.kind;
    }
}
