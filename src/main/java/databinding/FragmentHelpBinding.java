/*
 * Inflates fragment_help and finds its single ViewPager2 under the id help_pager. bind casts the
 * root, so the layout must have a ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.example.findmyphonewhistleclap.R;

/**
 * Binding of fragment_help for HelpFragment.
 */
public class FragmentHelpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 helpScreenPager;

    public FragmentHelpBinding(ConstraintLayout root, ViewPager2 helpScreenPager) {
        this.root = root;
        this.helpScreenPager = helpScreenPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with false, and the view is added by hand when requested. Inflating with
        // true would return the parent, and bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHelpBinding bind(View root) {
        // If help_pager is missing, this is null and the failure shows up only when a caller uses
        // the pager.
        ViewPager2 helpScreenPager = root.findViewById(R.id.help_pager);
        return new FragmentHelpBinding((ConstraintLayout) root, helpScreenPager);
    }
}
