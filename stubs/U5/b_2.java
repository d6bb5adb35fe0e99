// Stand-in for an unidentified library marker value (obfuscated name); compile-only (TaggedDelegate library role).
package U5;

public final class b_2 {
    public static Object d;
}
