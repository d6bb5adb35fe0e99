// Adapter: obfuscated R8-merged app lambda (a Function0); the only kind used (4) supplies the fragment's FirebaseAnalytics.
package H5;

import androidx.fragment.app.Fragment;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class k_2 extends B5.j_2 implements A5.a_2 {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return FirebaseAnalytics.getInstance(((Fragment) owner).requireActivity());
    }
}
