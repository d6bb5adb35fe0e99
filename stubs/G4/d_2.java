// Stand-in for the Firebase JSON data-encoder config (obfuscated name); compile-only (TaggedDelegate.toJson).
package G4;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
