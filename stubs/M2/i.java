// Stand-in for the Play services RemoteCall (obfuscated name); compile-only (TaggedDelegate library role).
package M2;

public interface i {
    void x(Object client, Object taskSource);
}
