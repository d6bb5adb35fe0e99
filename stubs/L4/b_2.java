// Stand-in for the Firebase Provider (obfuscated name); compile-only (TaggedDelegate.reportSession).
package L4;

public interface b_2<T> {
    T get();
}
