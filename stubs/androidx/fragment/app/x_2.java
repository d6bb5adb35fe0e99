// Adapter: obfuscated name of androidx.fragment.app.Fragment, a subclass: the real lifecycle calls reach the short
// hooks J (onAttach), L (onCreateView), S (onResume), W (onViewCreated); the short helpers hand on to the real ones.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class x_2 extends Fragment {
    /** Absorbs the inlined {@code mCalled = true} of the obfuscated onResume. */
    protected boolean S;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        J(context);
    }

    public void J(Context context) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container, savedInstanceState);
    }

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        S();
    }

    public void S() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        W(view);
    }

    public void W(View view) {
    }

    public final String A(int resId) {
        return getString(resId);
    }

    public final Resources z() {
        return getResources();
    }

    public final Context b0() {
        return requireContext();
    }

    public final FragmentActivity u() {
        return getActivity();
    }

    public final FragmentActivity a0() {
        return requireActivity();
    }

    public final o Z(ActivityResultContract<Object, Object> contract, ActivityResultCallback<Object> callback) {
        return new o(registerForActivityResult(contract, callback));
    }
}
