// Adapter: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda; h = create, l = invokeSuspend, g = invoke.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g extends SuspendLambda implements r5.d_2 {
    public g(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract r5.d_2 h(Object value, r5.d_2 completion);

    public abstract Object l(Object result);

    public abstract Object g(Object first, Object second);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(value, r5.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    public final Object invoke(Object first, Object second) {
        return g(K5.w_2.of(first), r5.d_2.of(second));
    }
}
