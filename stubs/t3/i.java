// Stand-in for the Play services TaskCompletionSource (obfuscated name); compile-only (TaggedDelegate.x).
package t3;

public class i {
    public void b(Object result) {
    }
}
