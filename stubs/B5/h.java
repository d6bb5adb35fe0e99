// Adapter: obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl, a subclass of it; q is its bound receiver.
package B5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h extends FunctionReferenceImpl {
    public final Object q;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
