// Stand-in for the ViewPager2 accessibility provider (obfuscated name); compile-only (TaggedDelegate library role).
package S4;

public class y_2 {
    public Object t;
}
