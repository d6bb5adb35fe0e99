// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name); only read into unused locals.
package s5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
