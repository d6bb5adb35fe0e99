// Stand-in for kotlinx.coroutines JobSupport (obfuscated name); compile-only (MelodySelectionLambda default).
package K5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class f0_2 {
    public static AtomicReferenceFieldUpdater q;
}
