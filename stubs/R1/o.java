// Stand-in for a merged library transformer (obfuscated name); compile-only (TaggedDelegate.reportSession).
package R1;

public class o {
    public o(Object owner, int kind) {
    }
}
