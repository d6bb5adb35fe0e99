// Stand-in for R8 outlines that R8 stored in a Mobile Ads package (no library behind them):
// j(sb, a, b) appends both and returns the text, h(acc, mul, s) is (acc + s.hashCode()) * mul.
package com.google.android.gms.internal.ads;

public final class T0_2 {
    private T0_2() {
    }

    public static String j(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int h(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
