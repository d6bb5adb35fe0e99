// Adapter: obfuscated name of androidx.activity.OnBackPressedCallback; a() is handleOnBackPressed().
package d;

import androidx.activity.OnBackPressedCallback;

public abstract class p_2 extends OnBackPressedCallback {
    public p_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
