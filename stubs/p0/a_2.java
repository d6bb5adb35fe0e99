// Stand-in for an R8 outline (no library behind it): p(hex, view) tints the ImageView with the parsed colour.
package p0;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

public final class a_2 {
    private a_2() {
    }

    public static void p(String colorHex, ImageView imageView) {
        imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
    }
}
