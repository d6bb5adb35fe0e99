// Adapter: obfuscated name of kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package K5;

import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final R5.d_2 a = new R5.d_2(Dispatchers.getDefault());

    private G_2() {
    }
}
