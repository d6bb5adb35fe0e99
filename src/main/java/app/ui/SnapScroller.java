package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.E_2;

import kotlin.jvm.internal.Intrinsics;

public final class SnapScroller extends E_2 {
    public final float millisPerInch;

    public SnapScroller(Context context) {
        super(context);
        this.millisPerInch = 100.0f;
    }

    @Override // androidx.recyclerview.widget.E_2
    public final float d(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // This is the scroll time per pixel: 100 ms per inch divided by the screen dpi. For
        // example, 100 / 320 dpi gives about 0.31 ms per pixel.
        return this.millisPerInch / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.E_2
    public final int g() {
        return -1;
    }
}
