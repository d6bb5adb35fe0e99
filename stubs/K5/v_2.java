// Stand-in for kotlinx.coroutines Job.Key (obfuscated name); compile-only (MelodySelectionLambda default).
package K5;

public final class v_2 {
    public static r5.h q;
}
