// Stand-in for the datatransport TransportFactory (obfuscated name); compile-only (TaggedDelegate.reportSession).
package W1;

public interface f_2 {
}
