// Stand-in for the Firebase sessions SessionEvent (obfuscated name); compile-only (TaggedDelegate.reportSession).
package a5;

public class F_2 {
}
