// Adapter: obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference); q is its receiver.
// It extends kotlin.jvm.internal.Lambda<Object>: FunctionReferenceImpl's raw Function supertype clashes with the
// Function1<Object, Object> of A5.l_2 that its subclass implements.
package B5;

import kotlin.jvm.internal.Lambda;

public abstract class h extends Lambda<Object> {
    public final Object q;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.q = receiver;
    }
}
