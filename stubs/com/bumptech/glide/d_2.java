// Adapter: obfuscated getDrawable(Context, int) static that R8 moved into the glide package (not Glide);
// g(context, id) hands on to AppCompatResources.getDrawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class d_2 {
    private d_2() {
    }

    public static Drawable g(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
