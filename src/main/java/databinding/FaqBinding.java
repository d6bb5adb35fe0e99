/*
 * Holds the FAQ screen's ad frame, ad label, back button and list exactly as its constructor
 * receives them. It finds nothing by id; the caller supplies every view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_faq, built by FaqActivity.
 */
public class FaqBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final TextView adText;
    public final ImageView backButton;
    /**
     * Only the view is held here; the caller attaches the list's adapter and layout manager.
     */
    public final RecyclerView recyclerView;

    public FaqBinding(ConstraintLayout root, FrameLayout adContainer, TextView adText, ImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.adContainer = adContainer;
        this.adText = adText;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
