// Stand-in for an unidentified id lookup (obfuscated name) held in L1_2.r; compile-only (TestAdIdsCoroutine).
package V4;

public class c_2 {
    public String a(String key) {
        return null;
    }
}
