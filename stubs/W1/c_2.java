// Stand-in for the datatransport Encoding (obfuscated name); compile-only (TaggedDelegate.reportSession).
package W1;

public class c_2 {
    public c_2(String name) {
    }
}
