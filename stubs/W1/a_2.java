// Stand-in for the datatransport Event (obfuscated name); compile-only (TaggedDelegate.reportSession).
package W1;

public class a_2 {
    public a_2(Object payload, d_2 priority, Object productData) {
    }
}
