// Stand-in for CoordinatorLayout.LayoutParams seen through its R8-renamed behavior a; compile-only (TaggedDelegate insets role).
package A;

public class e_2 {
    public Object a;
}
