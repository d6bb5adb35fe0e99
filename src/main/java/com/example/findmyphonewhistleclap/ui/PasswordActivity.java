package com.example.findmyphonewhistleclap.ui;

import app.ui.BaseLocaleActivity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.example.findmyphonewhistleclap.util.MyLocaleHelper;

public final class PasswordActivity extends BaseLocaleActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // The light-status-bar flag below is set whichever colour UI_LIGHT picks, and the layout
        // is applied after the window is styled.
        window.setStatusBarColor(getColor(MyLocaleHelper.UI_LIGHT ? 2131034894 : 2131034164));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(2131492903);
    }

}
