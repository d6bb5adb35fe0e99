/*
 * Exercises HomeScreen under Robolectric with a phone-sized configuration: the detection switch
 * and its permission dialogs, the switches that write the saved PreferenceModel, the rows and
 * buttons that start other screens, back handling, and the update and review paths. The helpers
 * simulate taps, read the stored model through PreferenceData, take the next started activity, and
 * fake what ActivityManager reports about the detection service. Time normally moves by idling the
 * main looper, except where singleClick's wall-clock debounce needs a real one-second sleep.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.CustomAlertDialog;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.service.MyDetectionService;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A phone-sized screen, so the whole home list is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeScreenTest {
    /**
     * Robolectric records granted permissions and started activities and services on this
     * application, and the helpers read them back from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private HomeScreen open() {
        // setup() takes the activity through create, start and resume, and the 100 ms idle then
        // runs the work those steps posted before any test reads views.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        idle(100);
        return home;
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

    private static void tap(View v) {
        press(v);
        // The 100 ms of looper time lets results the click posted arrive before the next
        // assertion.
        idle(100);
    }

    /** A tap through ExtensionKt.singleClick, which ignores taps within 1 s (wall clock) of the last. */
    private static void singleTap(View v) {
        try {
            // Idling the looper moves only Robolectric's clock, not the wall clock the debounce
            // reads, so a real sleep is needed and every singleTap costs a second of test time.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting the tap through early, where the
            // debounce could swallow it.
            throw new AssertionError(e);
        }
        tap(v);
    }

    private PreferenceModel saved() {
        // Each call builds a new PreferenceData and reads the model stored under the
        // PREFERENCE_MODEL key, so assertions see whatever the screen has saved by then.
        return new PreferenceData(app).getPreferenceModelModel(PreferencesKeys.INSTANCE.getPREFERENCE_MODEL());
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // call consumes one start, and it gives null when nothing else was started; the helper
        // maps that to null.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** What ActivityManager reports, as Android does once the service has been started or stopped. */
    private void serviceRunning(boolean running) {
        // Robolectric's ActivityManager lists no running services until told, so a one-entry list
        // naming MyDetectionService makes it look started and an empty list makes it look stopped.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, MyDetectionService.class);
        shadowOf(app.getSystemService(ActivityManager.class))
                .setServices(running ? Collections.singletonList(info) : Collections.emptyList());
    }

    @Test
    public void detectionSwitchStartsAndStopsTheService() {
        // Granting both permissions first lets the switch go straight to starting the service,
        // with no permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        HomeScreen home = open();
        press(home.getBinding().mainToggle);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyDetectionService.class.getName(), started.getComponent().getClassName());
        // The start intent is checked before the running state is faked, and only after faking and
        // idling must the switch, the saved flag and the status text agree that the service is on.
        serviceRunning(true);
        idle(100);
        assertTrue(saved().getService());
        assertTrue(home.getBinding().mainToggle.isChecked());
        assertEquals(home.getString(R.string.service_is_on), home.getBinding().statusText.getText().toString());

        press(home.getBinding().mainToggle);
        // A non-null stopped-service intent shows that the second press called stopService.
        assertNotNull(shadowOf(app).getNextStoppedService());
        serviceRunning(false);
        idle(100);
        assertFalse(saved().getService());
        assertFalse(home.getBinding().mainToggle.isChecked());
    }

    @Test
    public void withoutPermissionTheSwitchStaysOffAndTheDialogShows() {
        // No permissions are granted here, so Robolectric reports them as denied, and the tap must
        // bring up the CustomAlertDialog instead of starting the service.
        HomeScreen home = open();
        tap(home.getBinding().mainToggle);
        assertFalse(home.getBinding().mainToggle.isChecked());
        assertNull(shadowOf(app).getNextStartedService());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomAlertDialog);
        assertTrue(dialog.isShowing());
    }

    /**
     * Searches the view tree depth first, in child order, for a Button whose text equals text, and
     * returns the first match, or null when no Button matches.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the permission request the screen just made. */
    private void answer(HomeScreen home, String permission, boolean granted) {
        // Robolectric records requestPermissions calls instead of showing system UI, and the last
        // recorded request must be for permission.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(permission, request.requestedPermissions[0]);
        if (granted) {
            // The grant is recorded on the application before the callback runs, so any permission
            // check made during the callback agrees with the result array.
            shadowOf(app).grantPermissions(permission);
        }
        // The result array holds one entry, matching the single permission in the request.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle(100);
    }

    @Test
    public void permissionDialogButtonsRequestEachPermissionAndCloseWhenBothAreGranted() {
        HomeScreen home = open();
        tap(home.getBinding().mainToggle);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        Button microphone = button(content, "Microphone");
        Button notifications = button(content, "Notifications");

        tap(microphone);
        answer(home, Manifest.permission.RECORD_AUDIO, true);
        // With only the microphone granted, its button is disabled and the dialog stays open
        // because notifications are still missing.
        assertFalse(microphone.isEnabled());
        assertTrue(dialog.isShowing());

        tap(notifications);
        answer(home, Manifest.permission.POST_NOTIFICATIONS, false);
        // A denial leaves the Notifications button enabled for a retry, and granting it on the
        // second try closes the dialog.
        assertTrue(notifications.isEnabled());
        tap(notifications);
        answer(home, Manifest.permission.POST_NOTIFICATIONS, true);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dueRationaleOffersTheAppSettingsPage() {
        // With the rationale flag set, tapping Microphone must replace the permission dialog with
        // a second dialog and make no permission request at all.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        HomeScreen home = open();
        tap(home.getBinding().mainToggle);
        Dialog permissions = ShadowDialog.getLatestDialog();
        tap(button(permissions.getWindow().getDecorView(), "Microphone"));
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertNotSame(permissions, rationale);
        assertFalse(permissions.isShowing());
        assertNull(shadowOf(home).getLastRequestedPermission());

        tap(rationale.findViewById(R.id.tvyes));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent carries a package URI whose scheme-specific part is this app's
        // package name.
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
        assertFalse(rationale.isShowing());
    }

    @Test
    public void whistleAndClapSwitchesChangeThePreferenceModel() {
        HomeScreen home = open();
        // The starting values come from storage, so the test works whatever the model's defaults
        // are, and each toggle must flip only its own field.
        boolean whistle = saved().getWhistle();
        boolean clap = saved().getClap();
        tap(home.getBinding().secondaryToggle);
        assertEquals(!whistle, saved().getWhistle());
        tap(home.getBinding().extraToggle);
        assertEquals(!clap, saved().getClap());
        assertEquals(!whistle, saved().getWhistle());
    }

    /**
     * Only rows that have been laid out are searched, which is why the class uses a tall screen.
     * When no title matches, the error lists the titles seen, separated by '|'.
     */
    private View row(HomeScreen home, int title) {
        RecyclerView list = home.getBinding().recyclerView;
        String text = home.getString(title);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            CharSequence rowTitle = ((TextView) row.findViewById(R.id.homeItemTitle)).getText();
            seen.append(rowTitle).append('|');
            if (text.contentEquals(rowTitle)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + seen);
    }

    @Test
    public void vibrationAndFlashSwitchesChangeThePreferenceModel() {
        HomeScreen home = open();
        boolean vibration = saved().getVibration();
        boolean flash = saved().getFlashLight();
        tap(row(home, R.string.vibration_alert).findViewById(R.id.homeItemSwitch));
        assertEquals(!vibration, saved().getVibration());
        tap(row(home, R.string.flash_alert).findViewById(R.id.homeItemSwitch));
        assertEquals(!flash, saved().getFlashLight());
        assertEquals(!vibration, saved().getVibration());
    }

    @Test
    public void settingsButtonAndRingtoneRowOpenTheirScreens() {
        HomeScreen home = open();
        // Both the settings button and the ringtone row go through singleClick, so each tap waits
        // out the debounce first.
        singleTap(home.getBinding().actionButton);
        assertEquals(SettingsScreen.class.getName(), nextStarted());
        singleTap(row(home, R.string.set_ringtone));
        assertEquals(MelodiesScreen.class.getName(), nextStarted());
    }

    /** RecyclerView binds a row's view to another item as it recycles it. */
    @Test
    public void ringtoneRowBoundAgainAsASwitchRowOpensNothing() {
        HomeScreen home = open();
        RecyclerView list = home.getBinding().recyclerView;
        // Rebinding the ringtone row's holder to position 0 copies what recycling does, and a tap
        // must then start nothing, so the click action has to follow the item that is bound rather
        // than the view.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row(home, R.string.set_ringtone));
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(holder, 0);
        singleTap(holder.itemView);
        assertNull(nextStarted());
    }

    @Test
    public void passwordProtectionOpensThePasswordScreen() {
        // Password protection is saved before the screen opens, so creating the screen must start
        // PasswordActivity with FLAG_ACTIVITY_SINGLE_TOP set.
        PreferenceModel model = saved();
        model.setPasswordProtection(true);
        new PreferenceData(app).savePreferenceModelModel(PreferencesKeys.INSTANCE.getPREFERENCE_MODEL(), model);
        open();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }

    @Test
    public void backOpensTheExitScreen() {
        HomeScreen home = open();
        // With no exit ad ready, back goes straight to ExitActivity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ExitActivity.class.getName(), nextStarted());

        // HomeScreen.exitAdReady is static, so it outlives the activity, and the path taken when
        // it is true must still reach ExitActivity and reset it to false.
        HomeScreen.exitAdReady = true;
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(1000);
        assertEquals(ExitActivity.class.getName(), nextStarted());
        assertFalse(HomeScreen.exitAdReady);
    }

    @Test
    public void updateCheckAndReviewPromptFailWithoutAStore() {
        // After Network.wifi(app), setup runs the update check, which must store a positive
        // LAST_EXECUTION_TIME in MY_PREFS and leave the screen open even with no store present.
        Network.wifi(app);
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        idle(1000);
        HomeScreen home = controller.get();
        long checked = app.getSharedPreferences("MY_PREFS", 0).getLong("LAST_EXECUTION_TIME", 0L);
        assertTrue(checked > 0);
        assertFalse(home.isFinishing());

        singleTap(home.getBinding().actionButton);
        assertFalse(home.isFinishing());
        // Back on the home screen the review prompt is asked for; with no store the request
        // fails and its failure path (finishAffinity) closes the screens.
        controller.pause().resume();
        idle(1000);
        assertTrue(home.isFinishing());
    }
}
