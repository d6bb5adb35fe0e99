/*
 * Acts on a failed ad load for a view or an activity, chosen by kind. Only load failure is
 * handled; any other ad event gets the base AdListener handling.
 */
package app.ads;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.example.findmyphonewhistleclap.ui.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class VisibilityCallback extends AdListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so both a FrameLayout and a MainActivity fit here; each branch
     * casts to the type it expects.
     */
    public final KeyEvent.Callback view;

    public VisibilityCallback(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.view = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        KeyEvent.Callback view = this.view;
        switch (this.kind) {
            case 0:
                ((FrameLayout) view).setVisibility(View.GONE);
                return;
            default:
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                ((MainActivity) view).getClass();
                return;
        }
    }
}
