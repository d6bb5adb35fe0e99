// Stand-in for an unidentified library interface of TaggedDelegate (obfuscated name, no member of its own); compile-only (TaggedDelegate library role).
package y;

public interface q_2 {
}
