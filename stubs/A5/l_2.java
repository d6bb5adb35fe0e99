// Adapter: obfuscated name of kotlin.jvm.functions.Function1 (invoke keeps its name).
package A5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
