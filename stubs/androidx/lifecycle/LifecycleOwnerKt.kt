// Stand-in for lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope (the -ktx artifact is not served): one scope
// per Lifecycle on Dispatchers.Main.immediate, cancelled when the lifecycle is destroyed, as in the library.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(lifecycle) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (source.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                            source.lifecycle.removeObserver(this)
                            scope.cancel()
                        }
                    }
                })
            }
            scope
        }
    }
