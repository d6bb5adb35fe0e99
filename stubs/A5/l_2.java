// Adapter: obfuscated name of kotlin.jvm.functions.Function1 (invoke keeps its name); also a callbacks.UnaryCallback, the same interface under its readable name.
package A5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object>, callbacks.UnaryCallback {
}
