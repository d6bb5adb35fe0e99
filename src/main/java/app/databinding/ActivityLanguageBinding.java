/*
 * Carries the language screen's views up to bindings.LanguageBinding unchanged. The subclass adds
 * no fields or logic, so every view is reached through the parent type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_language, built by LanguageScreenInit; LanguageActivity reads it as
 * bindings.LanguageBinding.
 */
public class ActivityLanguageBinding extends bindings.LanguageBinding {

    /**
     * Views are forwarded positionally, so the order must match the parent constructor: ad frame,
     * back button, done button, list, search field, title.
     */
    public ActivityLanguageBinding(ConstraintLayout root, FrameLayout adLt1, AppCompatImageView backButton, TextView doneButton, RecyclerView recyclerView, AppCompatEditText searchField, AppCompatTextView titleText) {
        super(root, adLt1, backButton, doneButton, recyclerView, searchField, titleText);
    }
}
