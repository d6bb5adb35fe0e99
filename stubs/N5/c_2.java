// Stand-in for kotlinx.coroutines FlowCollector (obfuscated name); compile-only (TaggedDelegate.p).
package N5;

public interface c_2 {
}
