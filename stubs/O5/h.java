// Stand-in for kotlinx.coroutines flow SafeCollector (obfuscated name); compile-only (MelodySelectionLambda default, TaggedDelegate.p).
package O5;

import N5.c_2;
import kotlin.coroutines.CoroutineContext;

public class h implements c_2 {
    public r5.g t;

    public h(c_2 collector, CoroutineContext context) {
    }

    public void n() {
    }
}
