// Adapter: obfuscated name of androidx.activity.result.ActivityResultLauncher, wrapping a real launcher; a(input) is launch(input).
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public g(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
