// Adapter: obfuscated name of androidx.fragment.app.FragmentViewLifecycleOwner, wrapping the real view LifecycleOwner.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Y_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    public Y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
