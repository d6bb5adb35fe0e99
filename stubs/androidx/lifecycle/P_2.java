// Adapter: obfuscated name of androidx.lifecycle.LifecycleOwnerKt (runtime-ktx, not served): f(owner) is
// getLifecycleScope(owner), a SupervisorJob + Dispatchers.Main.immediate scope cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class P_2 {
    private static final Map<Lifecycle, CoroutineScope> SCOPES = new WeakHashMap<>();

    private P_2() {
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = SCOPES.get(lifecycle);
        if (scope != null) {
            return scope;
        }
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        SCOPES.put(lifecycle, scope);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    job.cancel(null);
                }
            }
        });
        return scope;
    }
}
