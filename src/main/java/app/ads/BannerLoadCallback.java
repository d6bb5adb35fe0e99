/*
 * Keeps a banner's container and its placeholder text in step with the result of the banner load,
 * and logs each outcome under the "TAG_AD" tag.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Both kinds behave the same. On failure, the container and placeholder are both hidden. On
 * load, the container is shown and the placeholder is hidden.
 */
public final class BannerLoadCallback extends AdListener {
    /**
     * kind is stored and switched on, but both branches of each callback run the same statements,
     * so any int value gives the same result.
     */
    public final int kind;
    public final FrameLayout container;
    public final TextView placeholder;

    public BannerLoadCallback(FrameLayout frameLayout, TextView textView, int kind) {
        this.kind = kind;
        this.container = frameLayout;
        this.placeholder = textView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                Log.e("TAG_AD", "onAdFailedToLoad: " + loadAdError.getMessage());
                // On failure both views are set to GONE rather than INVISIBLE, so neither keeps
                // its layout space.
                this.container.setVisibility(View.GONE);
                this.placeholder.setVisibility(View.GONE);
                return;
            default:
                Log.e("TAG_AD", "onAdFailedToLoad: " + loadAdError.getMessage());
                this.container.setVisibility(View.GONE);
                this.placeholder.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                Log.e("TAG_AD", "onAdLoaded: ");
                // The container is shown and the placeholder hidden in the same callback, so the
                // placeholder fills the slot only until the banner arrives.
                this.container.setVisibility(View.VISIBLE);
                this.placeholder.setVisibility(View.GONE);
                return;
            default:
                Log.e("TAG_AD", "onAdLoaded: ");
                this.container.setVisibility(View.VISIBLE);
                this.placeholder.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * This override has an empty body, so a click on the banner causes no change to either view.
     */
    @Override
    public final void onAdClicked() {
    }
}
