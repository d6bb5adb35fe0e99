// Adapter: obfuscated name of androidx.recyclerview.widget.LinearSmoothScroller, a subclass bridging
// d(metrics) = calculateSpeedPerPixel and g() = getVerticalSnapPreference.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

public class E_2 extends LinearSmoothScroller {
    public E_2(Context context) {
        super(context);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public int g() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return g();
    }
}
