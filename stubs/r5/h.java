// Stand-in for kotlin CoroutineContext.Key (obfuscated name); compile-only (MelodySelectionLambda default).
package r5;

public interface h {
}
