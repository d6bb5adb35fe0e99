// Adapter: obfuscated name of kotlinx.coroutines.CoroutineScope; of(s) wraps a real scope into this type.
package K5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(Object scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        final CoroutineScope real = (CoroutineScope) scope;
        return new w_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
