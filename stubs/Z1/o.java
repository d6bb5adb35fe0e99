// Stand-in for the datatransport TransportFactoryImpl (obfuscated name); compile-only (TaggedDelegate.reportSession).
package Z1;

public class o implements W1.f_2 {
    public Sender a(String name, W1.c_2 encoding, Object transformer) {
        return null;
    }

    public static class Sender {
        public void a(W1.a_2 event, C4.c_2 callback) {
        }
    }
}
