// Stand-in for the DataStore interface (obfuscated name); compile-only (TaggedDelegate library role).
package V;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface i {
    Object k(Function2<Object, Object, Object> transform, Continuation<Object> continuation);

    N5.b_2 getData();
}
