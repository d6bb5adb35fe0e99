/*
 * Holds the four views of the settings layout in final fields so callers reach them without
 * lookups; the constructor stores the given references as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_settings_screen, built by SettingsItemsProvider.
 */
public class SettingsScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLt1;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    public SettingsScreenBinding(ConstraintLayout root, FrameLayout adLt1, ImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.adLt1 = adLt1;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    /**
     * The narrower ConstraintLayout return type lets callers use the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
