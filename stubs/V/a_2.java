// Stand-in for the DataStore CorruptionException (obfuscated name); compile-only (TaggedDelegate library role).
package V;

public class a_2 {
}
