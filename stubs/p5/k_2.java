// Stand-in for kotlin.Unit (obfuscated name): a is its single instance; the code only returns and discards it.
package p5;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
