// Adapter: obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader; a is Dispatchers.Main.
package P5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o() {
    }
}
