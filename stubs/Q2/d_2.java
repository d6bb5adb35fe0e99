// Stand-in for a Play services GmsClient (obfuscated name); compile-only (TaggedDelegate.x telemetry call).
package Q2;

public class d_2 {
    public Object t() {
        return null;
    }
}
