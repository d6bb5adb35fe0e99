/*
 * Holds the language screen's seven views and gives three of them extra names, so code written
 * against either name reaches the same view.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_language as LanguageActivity reads it (LanguageActivity.getBinding()).
 */
public class LanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLt1;
    public final AppCompatImageView backButton;
    public final TextView doneButton;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchField;
    public final AppCompatTextView titleText;
    public final TextView common;
    public final RecyclerView flagRv;
    public final AppCompatEditText llSearchEditText;
    public final AppCompatEditText searchInput;

    /**
     * Takes only the seven distinct views; the four alias fields are filled from these arguments.
     */
    public LanguageBinding(ConstraintLayout root, FrameLayout adLt1, AppCompatImageView backButton, TextView doneButton, RecyclerView recyclerView, AppCompatEditText searchField, AppCompatTextView titleText) {
        this.root = root;
        this.adLt1 = adLt1;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.titleText = titleText;
        // common is doneButton and flagRv is recyclerView; the aliases share the objects, not
        // copies.
        this.common = doneButton;
        this.flagRv = recyclerView;
        // llSearchEditText, searchInput and searchField are three names for one edit text, so text
        // or listeners set through one are seen through all three.
        this.llSearchEditText = searchField;
        this.searchInput = searchField;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
