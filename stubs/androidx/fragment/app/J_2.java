// Stand-in for FragmentManager's menu-provider entry (obfuscated name): a the FragmentManager; compile-only (TaggedDelegate.o).
package androidx.fragment.app;

public class J_2 {
    public S_2 a;
}
