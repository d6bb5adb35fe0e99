// Adapter: renamed copy of androidx.viewbinding.ViewBindings.findChildViewById.
package app.viewbinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
