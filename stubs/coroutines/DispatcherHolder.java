// Adapter: renamed copy of kotlinx.coroutines MainDispatcherLoader.dispatcher (= Dispatchers.Main).
package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
