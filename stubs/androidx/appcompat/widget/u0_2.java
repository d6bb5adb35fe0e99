// Stand-in for appcompat DropDownListView (obfuscated name); compile-only (SpinnerItemSelectedListener default).
package androidx.appcompat.widget;

public class u0_2 {
    public void setListSelectionHidden(boolean hidden) {
    }
}
