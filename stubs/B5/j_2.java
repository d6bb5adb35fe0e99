// Adapter: obfuscated name of kotlin.jvm.internal.Lambda, a subclass of it.
package B5;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
