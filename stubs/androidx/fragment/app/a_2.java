// Adapter: obfuscated name of androidx.fragment.app.BackStackRecord, wrapping a real FragmentTransaction;
// h(id, fragment, tag) is replace(...), d(allowStateLoss) is commit() / commitAllowingStateLoss().
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2 h(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
