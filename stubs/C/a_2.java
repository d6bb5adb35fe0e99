// Adapter: obfuscated getDrawable(Context, int) static; b(context, id) hands on to AppCompatResources.getDrawable.
package C;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
