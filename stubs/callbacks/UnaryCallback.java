// Adapter: renamed copy of kotlin.jvm.functions.Function1, extending the real one (invoke keeps its name).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
