// Adapter: obfuscated name of androidx.appcompat.app.WindowDecorActionBar, wrapping the activity's real support ActionBar:
// v(activity) is getSupportActionBar() (null without one), r is mHiddenByApp, V(fromSystem) is updateVisibility.
package androidx.appcompat.app;

public final class M_2 {
    private final ActionBar actionBar;
    public boolean r;

    private M_2(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.r = !actionBar.isShowing();
    }

    public static M_2 v(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        return actionBar == null ? null : new M_2(actionBar);
    }

    public void V(boolean fromSystem) {
        if (r) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
