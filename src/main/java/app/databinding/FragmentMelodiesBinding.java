/*
 * Holds three views of the melodies fragment in final fields, set once in the constructor. getRoot
 * returns the ConstraintLayout so callers get the concrete type, not a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_melodies as MelodiesSetupCoroutine reads it (MelodiesFragment.binding).
 */
public class FragmentMelodiesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLt1;
    public final RecyclerView recyclerView;

    public FragmentMelodiesBinding(ConstraintLayout root, FrameLayout adLt1, RecyclerView recyclerView) {
        this.root = root;
        this.adLt1 = adLt1;
        this.recyclerView = recyclerView;
    }

    /**
     * Narrowing ViewBinding.getRoot's return type from View to ConstraintLayout lets callers use
     * layout-specific methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
