// Stand-in for the datatransport Priority (obfuscated name); compile-only (TaggedDelegate.reportSession).
package W1;

public enum d_2 {
    DEFAULT
}
