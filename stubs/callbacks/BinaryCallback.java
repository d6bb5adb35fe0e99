// Adapter: renamed copy of kotlin.jvm.functions.Function2, extending the real one (invoke keeps its name).
package callbacks;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
