// Adapter: obfuscated name of kotlin.jvm.functions.Function2 (through callbacks.BinaryCallback); g(a, b) is invoke(a, b).
package A5;

import callbacks.BinaryCallback;

public interface p_2 extends BinaryCallback {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
