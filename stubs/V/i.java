// Stand-in for the DataStore interface (obfuscated name); compile-only (TaggedDelegate library role).
package V;

public interface i {
    Object k(A5.p_2 transform, r5.d_2 continuation);

    N5.b_2 getData();
}
