/*
 * Binds the melodies screen: inflate builds the view tree and bind finds the ad container, back
 * arrow and list by id, then passes the ad container and list on to the superclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findmyphonewhistleclap.R;

/**
 * Binding of fragment_melodies for MelodiesFragment (inflate(LayoutInflater, ViewGroup, boolean)).
 */
public class MelodiesBinding extends app.databinding.FragmentMelodiesBinding {
    public final ImageView actionIcon;

    public MelodiesBinding(ConstraintLayout root, FrameLayout adLt1, ImageView actionIcon, RecyclerView recyclerView) {
        super(root, adLt1, recyclerView);
        this.actionIcon = actionIcon;
    }

    public static MelodiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the layout's own top view is returned; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_melodies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MelodiesBinding bind(View root) {
        FrameLayout adLt1 = root.findViewById(R.id.adLt1);
        ImageView actionIcon = root.findViewById(R.id.back_button_arrow);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // An id that is not in the layout leaves its field null, and a root that is not a
        // ConstraintLayout throws on the cast.
        return new MelodiesBinding((ConstraintLayout) root, adLt1, actionIcon, recyclerView);
    }
}
