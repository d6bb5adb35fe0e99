package com.example.findmyphonewhistleclap.ui;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.HelpFragment;
import com.example.findmyphonewhistleclap.fragment.HomeFragment;
import com.example.findmyphonewhistleclap.fragment.MelodiesFragment;
import com.example.findmyphonewhistleclap.fragment.SettingFragment;

import app.ads.InterstitialAdManager;
import app.ui.BaseLocaleActivity;
import app.ui.MainDialogDismissListener;
import kotlin.jvm.functions.Function0;

/**
 * Host of the fragment screens (home, melodies, help, settings); add password opens PasswordActivity. aapt v1 has no
 * res/navigation, so the navigation graph is built here with the destination and action ids the
 * fragments navigate with. adManager serves the fragments' interstitials; loadAdWithId shows one
 * (if loaded) before running the given action. Back on the home page opens the exit sheet
 * (bottomSheetDialog).
 */
public final class MainActivity extends BaseLocaleActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int initMarker = 0;

    private InterstitialAdManager adManager;
    public androidx.appcompat.app.D_2 bottomSheetDialog;
    private NavHostFragment navHost;

    public final InterstitialAdManager getAdManager() {
        return this.adManager;
    }

    /**
     * Shows the interstitial for adKey when one is loaded and runs onDone after it closes; without
     * an ad onDone runs at once.
     */
    public final void loadAdWithId(String adKey, Boolean showLoading, Function0<?> onDone) {
        this.adManager.showInterstitial(adKey, showLoading != null && showLoading, this, () -> onDone.invoke());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adManager = new InterstitialAdManager(this);
        // activity_main is a FragmentContainerView holding the NavHostFragment (default nav host).
        setContentView(R.layout.activity_main);
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        this.navHost = navHost;
        NavController navController = navHost.getNavController();
        navController.setGraph(buildGraph(this, navController.getNavigatorProvider()));
    }

    private static NavGraph buildGraph(Context context, NavigatorProvider provider) {
        NavGraph graph = new NavGraphNavigator(provider).createDestination();
        FragmentNavigator fragmentNavigator = provider.getNavigator(FragmentNavigator.class);

        FragmentNavigator.Destination home = fragmentNavigator.createDestination();
        home.setId(R.id.home_fragment);
        home.setClassName(HomeFragment.class.getName());
        home.putAction(R.id.action_home_fragment_to_setting, new NavAction(R.id.setting_fragment));

        FragmentNavigator.Destination melodies = fragmentNavigator.createDestination();
        melodies.setId(R.id.melodies_fragment);
        melodies.setClassName(MelodiesFragment.class.getName());

        FragmentNavigator.Destination help = fragmentNavigator.createDestination();
        help.setId(R.id.help_fragment);
        help.setClassName(HelpFragment.class.getName());

        FragmentNavigator.Destination setting = fragmentNavigator.createDestination();
        setting.setId(R.id.setting_fragment);
        setting.setClassName(SettingFragment.class.getName());
        setting.putAction(R.id.action_fragment_setting_to_fragment_add_password, new NavAction(R.id.add_password_fragment));
        // The settings page's help row (SettingActionLambda 3) navigates with this action id.
        setting.putAction(R.id.action_fragment_add_password_to_fragment_setting, new NavAction(R.id.help_fragment));

        // The PIN pages navigate within PasswordActivity's graph (nav_password) and finish their
        // host when done, so the add-password destination opens that activity.
        ActivityNavigator.Destination addPassword = provider.getNavigator(ActivityNavigator.class).createDestination();
        addPassword.setId(R.id.add_password_fragment);
        addPassword.setComponentName(new ComponentName(context, PasswordActivity.class));

        graph.addDestinations(home, melodies, help, setting, addPassword);
        graph.setStartDestination(R.id.home_fragment);
        return graph;
    }

    @Override
    public void onBackPressed() {
        NavDestination current = this.navHost.getNavController().getCurrentDestination();
        if (current != null && current.getId() != R.id.home_fragment) {
            super.onBackPressed();
            return;
        }
        showExitSheet();
    }

    private void showExitSheet() {
        androidx.appcompat.app.D_2 sheet = this.bottomSheetDialog;
        if (sheet == null) {
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(this);
            title.setText("Do you want to exit?");
            content.addView(title);
            Button exit = new Button(this);
            exit.setText("Exit");
            exit.setOnClickListener(new MainDialogDismissListener(this, 0));
            content.addView(exit);
            Button cancel = new Button(this);
            cancel.setText("Cancel");
            cancel.setOnClickListener(new MainDialogDismissListener(this, 2));
            content.addView(cancel);
            sheet = new androidx.appcompat.app.D_2(this);
            sheet.setContentView(content);
            this.bottomSheetDialog = sheet;
        }
        sheet.show();
    }
}
