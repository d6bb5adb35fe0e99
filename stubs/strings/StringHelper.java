// Adapter: renamed copy of the Context.getString outline.
package strings;

import android.content.Context;

public final class StringHelper {
    private StringHelper() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
