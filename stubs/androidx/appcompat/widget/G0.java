// Stand-in for appcompat ListPopupWindow internals (obfuscated name); compile-only (SpinnerItemSelectedListener default).
package androidx.appcompat.widget;

public class G0 {
    public u0_2 r;
}
