// Adapter: the Fragment's host activity as the code sees it (androidx FragmentActivity / ComponentActivity),
// handing on to the real activity's OnBackPressedDispatcher.
package host;

import androidx.fragment.app.FragmentActivity;

public final class HostActivity {
    private final FragmentActivity activity;

    private HostActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    // null for no activity, like Fragment.getActivity().
    public static HostActivity of(FragmentActivity activity) {
        return activity == null ? null : new HostActivity(activity);
    }

    public BackDispatcher getBackDispatcher() {
        return new BackDispatcher(activity.getOnBackPressedDispatcher());
    }
}
