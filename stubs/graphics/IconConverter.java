// Adapter: renamed copy of androidx.core.graphics.drawable.IconCompat.toIcon(Context).
package graphics;

import android.content.Context;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class IconConverter {
    private IconConverter() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
