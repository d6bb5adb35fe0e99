// Stand-in for kotlin CoroutineContext.Element (obfuscated name); compile-only (MelodySelectionLambda default, TaggedDelegate).
package r5;

public interface g {
    h getKey();

    g j(h key);
}
