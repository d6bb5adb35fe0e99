/*
 * Chooses and shows the first on-board screen from two stored flags. onCreate inflates the layout,
 * binds the container by hand and colours the status bar from MyLocaleHelper.UI_LIGHT. It then
 * reads the new-user and permission flags through PreferenceData. A new user is marked as
 * returning and gets PermissionFragment. A returning user gets PermissionFragment while the
 * permission flag is true, and SoundDetectFragment once it is false.
 */
package com.example.findmyphonewhistleclap.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.databinding.OnBoardBinding;
import app.home.prompts.PermissionFragment;
import app.home.prompts.SoundDetectFragment;
import app.ui.BaseLocaleActivity;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

public final class OnBoardActivity extends BaseLocaleActivity {
   public boolean isNewUser = true;
   public boolean needsPermission = true;
   public OnBoardBinding binding;
   public PreferenceData prefDataStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_on_board, null, false);
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        // Failing here names the missing resource, rather than failing later when a fragment is
        // placed into R.id.container.
        if (container == null) {
            String resourceName = view.getResources().getResourceName(R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new OnBoardBinding((ConstraintLayout) view, container);
        Window window = getWindow();
        window.setStatusBarColor(getColor(MyLocaleHelper.UI_LIGHT ? R.color.theme_color : R.color.statusbar_dark));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        PreferencesKeys keys = PreferencesKeys.INSTANCE;
        prefDataStore = new PreferenceData(this);
        // With nothing stored, both reads give true, so a first launch takes the new-user branch;
        // for example, stored new_user=false and permission=false leads to SoundDetectFragment.
        isNewUser = prefDataStore.getBoolean(keys.getNEW_USER_KEY(), true);
        needsPermission = prefDataStore.getBoolean(keys.getPERMISSION_KEY(), true);
        setContentView(binding.root);
        binding.container.removeAllViews();

        if (isNewUser) {
            // The flag is saved before the fragment is shown, so the next launch takes the else
            // branch even if this screen is left early; the permission flag is not written here.
            prefDataStore.saveBoolean(keys.getNEW_USER_KEY(), false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, new PermissionFragment(), null);
            transaction.commit();

        } else {
            if (needsPermission) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new PermissionFragment(), null);
                transaction.commit();
            } else {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new SoundDetectFragment(), null);
                transaction.commit();
            }
        }
    }

}
