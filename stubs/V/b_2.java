// Stand-in for the DataStore CorruptionHandler (obfuscated name); compile-only (TaggedDelegate library role).
package V;

public interface b_2 {
    Object j(a_2 exception);
}
