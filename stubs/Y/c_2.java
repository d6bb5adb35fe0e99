// Stand-in for the DataStore-preferences updateData transform (obfuscated name); compile-only (TaggedDelegate library role).
package Y;

public class c_2 implements A5.p_2 {
    public c_2(Object transform, Object continuation) {
    }

    @Override
    public Object g(Object first, Object second) {
        return null;
    }
}
