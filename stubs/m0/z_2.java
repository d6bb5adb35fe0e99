// Stand-in for the NavController back callback (obfuscated name); compile-only (BackPressedCallback default).
package m0;

public class z_2 {
    public void o() {
    }
}
