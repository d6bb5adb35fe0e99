// Stand-in for the DataStore-preferences updateData transform (obfuscated name); compile-only (TaggedDelegate library role).
package Y;

import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    public c_2(Object transform, Object continuation) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
