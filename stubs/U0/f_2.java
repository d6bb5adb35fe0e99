// Adapter: obfuscated name of androidx.viewbinding.ViewBindings (not served, so done here as that class does it);
// h(root, id) is findChildViewById(root, id): the first direct child subtree holding the id.
package U0;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {
    }

    public static <T extends View> T h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            T view = rootViewGroup.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
