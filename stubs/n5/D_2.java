// Stand-in for an R8 string-concatenation outline (no library behind it): d(a, b) is a + b.
package n5;

public final class D_2 {
    private D_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
