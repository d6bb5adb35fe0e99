// Adapter: obfuscated name of kotlin.jvm.functions.Function0; b() is invoke().
package A5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
