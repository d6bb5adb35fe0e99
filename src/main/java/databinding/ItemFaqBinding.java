/*
 * Holds one FAQ row's question, answer, id label, divider and expand icon as passed to the
 * constructor. It does no inflating and finds nothing by id, and every field refers to the view
 * the caller supplied.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an item_faq row, built by FaqAdapter.
 */
public class ItemFaqBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView answerText;
    public final View divider;
    public final TextView idText;
    public final ImageView toggleIcon;
    public final TextView questionText;

    public ItemFaqBinding(ConstraintLayout root, TextView answerText, View divider, TextView idText, ImageView toggleIcon, TextView questionText) {
        this.root = root;
        this.answerText = answerText;
        this.divider = divider;
        this.idText = idText;
        this.toggleIcon = toggleIcon;
        this.questionText = questionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
