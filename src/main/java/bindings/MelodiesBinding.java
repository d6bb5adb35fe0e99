/*
 * Holds the melodies layout's views; three come from the caller and adContainer is looked up once
 * from the root at construction.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.findmyphonewhistleclap.R;

/**
 * Binding of activity_melodies_screen as MelodiesScreen reads it (MelodiesScreen.getBinding()).
 * adContainer is the box around the ad frame and its loading text.
 */
public class MelodiesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLt1;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final View adContainer;

    public MelodiesBinding(ConstraintLayout root, FrameLayout adLt1, ImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.adLt1 = adLt1;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        // findViewById searches root and its descendants and returns null if no view has that id,
        // so adContainer can be null and callers must check it; the lookup is not repeated later.
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
