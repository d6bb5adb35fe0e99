// Stand-in for a merged library callback (obfuscated name); compile-only (TaggedDelegate.reportSession).
package C4;

public class c_2 {
    public c_2(int kind) {
    }
}
