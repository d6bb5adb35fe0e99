/*
 * Smooth scroller whose speed scales with screen density and which lines up the target item's top
 * with the list's top.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class SnapScroller extends LinearSmoothScroller {
    public final float millisPerInch;

    public SnapScroller(Context context) {
        super(context);
        this.millisPerInch = 100.0f;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Milliseconds per pixel: at 160 dpi, 100 / 160 = 0.625 ms, so 800 pixels take about 500
        // ms; denser screens give a smaller value per pixel.
        return this.millisPerInch / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, aligning the child's top edge with the
        // parent's top.
        return -1;
    }
}
