// Adapter: obfuscated name of androidx.activity.result.ActivityResultLauncher, wrapping a real launcher; a(input) is launch(input).
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Forwards each call to the wrapped launcher; a(input) launches without options.
 */
public class g extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public g(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
