/*
 * Shows the password layout under a status bar that is white in light UI mode and dark otherwise.
 */
package com.example.findmyphonewhistleclap.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.ui.BaseLocaleActivity;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;

public final class PasswordActivity extends BaseLocaleActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // The light-status-bar flag below is set in both modes.
        window.setStatusBarColor(getColor(MyLocaleHelper.UI_LIGHT ? R.color.white : R.color.statusbar_dark));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.activity_password);
    }

}
