/*
 * Tests MainActivity, whose screens are fragments under a NavHostFragment: the home switches, the
 * melodies list, settings with the help pager and password setup, and the exit bottom sheet shown
 * on back. page() returns the fragment the navigation host shows now, so after each navigating tap
 * the test reads the new destination through it. Most taps go through tap(), which first sleeps a
 * real second for singleClick's debounce and then idles 1.5 s of looper time so navigation and
 * posted work complete.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.HelpFragment;
import com.example.findmyphonewhistleclap.fragment.HomeFragment;
import com.example.findmyphonewhistleclap.fragment.MelodiesFragment;
import com.example.findmyphonewhistleclap.fragment.SettingFragment;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.service.MyDetectionService;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import dialogs.StateDialog;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 500 ms idle lets the start destination's fragment be created before tests read it.
        idle(500);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap: the view is pressed while its click runs, as on a touch screen. */
    private static void press(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /** Waits out ExtensionKt.singleClick's 1 s of wall clock since the last click anywhere first. */
    private static void tap(View v) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        press(v);
        idle(1500);
    }

    private static Fragment page(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host's child fragment manager marks the shown destination as its primary navigation
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private PreferenceModel saved() {
        return new PreferenceData(app).getPreferenceModelModel(PreferencesKeys.INSTANCE.getPREFERENCE_MODEL());
    }

    @Test
    public void onlineTheHomePageShowsItsNativeAdBox() {
        Network.wifi(app);
        HomeFragment home = (HomeFragment) page(open());
        // With the network set up through Network.wifi, the home page's adLt1 box must be visible.
        assertEquals(View.VISIBLE, home.binding.adLt1.getVisibility());
    }

    @Test
    public void serviceSwitchWithPermissionsStartsTheService() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = open();
        HomeFragment home = (HomeFragment) page(activity);
        press(home.binding.serviceSwitch);
        // What ActivityManager reports once the service has been started, as on a device.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, MyDetectionService.class);
        // Faking the running service before idling lets the switch and the saved flag settle into
        // the on state.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
        idle(500);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(MyDetectionService.class.getName(), started.getComponent().getClassName());
        assertTrue(saved().getService());
        assertTrue(home.binding.serviceSwitch.isChecked());
    }

    @Test
    public void serviceSwitchWithoutPermissionShowsThePromptAndStaysOff() {
        MainActivity activity = open();
        HomeFragment home = (HomeFragment) page(activity);
        // With no permissions granted, the switch must show a StateDialog, start no service and
        // stay unchecked.
        tap(home.binding.serviceSwitch);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(home.binding.serviceSwitch.isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StateDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void featureSwitchesChangeThePreferenceModel() {
        MainActivity activity = open();
        HomeFragment home = (HomeFragment) page(activity);
        // The snapshot is taken before any tap, so whistle and flash must be flipped and clap left
        // unchanged.
        PreferenceModel before = saved();
        tap(home.binding.whistleSwitch);
        tap(home.binding.flashSwitch);
        assertEquals(!before.getWhistle(), saved().getWhistle());
        assertEquals(!before.getFlashLight(), saved().getFlashLight());
        assertEquals(before.getClap(), saved().getClap());
    }

    @Test
    public void melodiesDestinationSavesATappedMelody() {
        MainActivity activity = open();
        // The test navigates by destination id directly, rather than through any button on the
        // page.
        nav(activity).navigate(R.id.melodies_fragment);
        idle(1500);
        MelodiesFragment melodies = (MelodiesFragment) page(activity);
        RecyclerView list = melodies.binding.recyclerView;
        // The list is measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getAdapter().getItemCount() > 1);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        // Tapping the row at position 1 must save position 1 in the melody model.
        assertEquals(1, new PreferenceData(app).getMelodyModel(PreferencesKeys.INSTANCE.getMELODY_MODEL()).getPosition());
    }

    @Test
    public void settingsSwitchSavesAndHelpPagesAdvance() {
        MainActivity activity = open();
        // clickableLayout on the home page opens SettingFragment, where switchFirst toggles
        // vibration.
        tap(((HomeFragment) page(activity)).binding.clickableLayout);
        SettingFragment setting = (SettingFragment) page(activity);
        boolean vibration = saved().getVibration();
        tap(setting.binding.switchFirst);
        assertEquals(!vibration, saved().getVibration());

        // buttonThree opens HelpFragment, whose pager holds three pages.
        tap(setting.binding.buttonThree);
        HelpFragment help = (HelpFragment) page(activity);
        ViewPager2 pager = help.helpScreenPager;
        assertEquals(3, pager.getAdapter().getItemCount());
        // Each pass lays the pager out again so the current page's holder exists, then taps page
        // i's next and expects page i + 1.
        for (int i = 0; i < 2; i++) {
            pager.measure(1080, 1920);
            pager.layout(0, 0, 1080, 1920);
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            tap(pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.nextButton));
            assertEquals(i + 1, pager.getCurrentItem());
        }
        pager.measure(1080, 1920);
        pager.layout(0, 0, 1080, 1920);
        // Next on the last page (index 2) must leave help, with SettingFragment shown again.
        tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.nextButton));
        assertTrue(page(activity) instanceof SettingFragment);
    }

    @Test
    public void settingsPasswordRowSetsAPinAndReturnsToSettings() {
        MainActivity activity = open();
        tap(((HomeFragment) page(activity)).binding.clickableLayout);
        // buttonTwo starts PasswordActivity. Robolectric only records the start, so the test
        // builds the activity from the recorded intent itself.
        tap(((SettingFragment) page(activity)).binding.buttonTwo);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), intent.getComponent().getClassName());
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        int[] digits = {R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4};
        // The same four digits are entered twice, each round ended by clicking setupLabel, with
        // 600 ms of looper time after each round.
        for (int round = 0; round < 2; round++) {
            for (int id : digits) password.findViewById(id).performClick();
            password.findViewById(R.id.setupLabel).performClick();
            idle(600);
        }
        ((EditText) password.findViewById(R.id.answer)).setText("blue");
        ((EditText) password.findViewById(R.id.confirm_answer)).setText("rex");
        // Submitting with both answers filled in must set PASSWORD_SET_KEY, finish
        // PasswordActivity, and leave MainActivity on settings.
        password.findViewById(R.id.submit_button).performClick();
        idle(600);
        assertTrue(new PreferenceData(app).getBoolean(PreferencesKeys.INSTANCE.getPASSWORD_SET_KEY(), false));
        assertTrue(password.isFinishing());
        assertFalse(activity.isFinishing());
        assertTrue(page(activity) instanceof SettingFragment);
    }

    @Test
    public void backOnHomeShowsTheExitSheetWhoseExitFinishes() {
        MainActivity activity = open();
        // Back is dispatched as a down and an up event, so it goes through the activity's key
        // handling as a real press would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(500);
        assertNotNull(activity.bottomSheetDialog);
        assertTrue(activity.bottomSheetDialog.isShowing());
        assertFalse(activity.isFinishing());
        Button exit = null;
        // The Exit button is found by its text among the sheet's touchable views, and the last
        // match is kept.
        for (View v : activity.bottomSheetDialog.getWindow().getDecorView().getTouchables()) {
            if (v instanceof Button && "Exit".contentEquals(((Button) v).getText())) {
                exit = (Button) v;
            }
        }
        assertNotNull(exit);
        tap(exit);
        assertTrue(activity.isFinishing());
        assertFalse(activity.bottomSheetDialog.isShowing());
    }
}
