package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an item_setting_header row, whose root is the title TextView (SettingsAdapter).
 */
public class SettingHeaderBinding implements ViewBinding {
    public final TextView root;
    public final TextView titleText;

    public SettingHeaderBinding(TextView root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
