// Adapter: obfuscated name of androidx.activity.result.ActivityResultLauncher (as a Fragment registers it), wrapping a real launcher; a(input) is launch(input).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class o<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public o(ActivityResultLauncher<I> launcher) {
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
