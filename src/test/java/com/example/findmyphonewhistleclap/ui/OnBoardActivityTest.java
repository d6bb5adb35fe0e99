/*
 * Robolectric tests of the onboarding activity's permission step, driven through the views of the
 * fragment it places in R.id.container and through the preferences file it writes. A first launch
 * must clear the new-user flag and show the permission fragment. The microphone button either
 * sends a RECORD_AUDIO request or, when a rationale is due, opens a dialog that leads to the app's
 * system settings page. Tapping the status text stores the permission flag, finishes the activity
 * and restarts it on the sound-detection step. Every fragment lookup goes through shown, which
 * drains the main looper first.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.home.prompts.PermissionFragment;
import app.home.prompts.SoundDetectFragment;
import com.example.findmyphonewhistleclap.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnBoardActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same file name the activity writes, so assertions read its stored flags directly.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE);

    private static Fragment shown(OnBoardActivity activity) {
        // Fragment commits run later on the main looper; without idling, the container could still
        // be empty and findFragmentById would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static PermissionFragment permissionScreen(OnBoardActivity activity) {
        // The cast fails the test at once if another step is showing.
        return (PermissionFragment) shown(activity);
    }

    @Test
    public void newUserSeesThePermissionScreen() {
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        PermissionFragment screen = permissionScreen(activity);
        // A default of true means this passes only if the activity wrote false.
        assertFalse(prefs.getBoolean("new_user", true));
        assertTrue(screen.binding.audioButton.isShown());
        assertTrue(screen.binding.audioButton.isClickable());
        assertEquals(app.getString(R.string.permission_allow), screen.binding.audioButton.getText().toString());
        // A returning user who has not gone on yet still gets it.
        assertTrue(shown(Robolectric.buildActivity(OnBoardActivity.class).setup().get()) instanceof PermissionFragment);
    }

    @Test
    public void grantingTheMicrophoneLocksItsButtonAndBothHeldReadsDone() {
        // With notifications already granted, only the microphone is missing, so one grant is
        // enough to complete the screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        PermissionFragment screen = permissionScreen(activity);
        String allowed = app.getString(R.string.permission_allowed);
        assertEquals(allowed, screen.binding.backgroundButton.getText().toString());
        // A zero delta demands the exact dimmed alpha of a granted button.
        assertEquals(0.5f, screen.binding.backgroundButton.getAlpha(), 0f);
        String done = app.getString(R.string.permissions_granted);
        assertFalse(done.equals(screen.binding.statusText.getText().toString()));

        screen.binding.audioButton.performClick();
        // The shadow records the request instead of showing a system prompt, and its request code
        // is replayed below.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Granting in the shadow first means any permission check made while the result is handled
        // agrees with that result.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.binding.audioButton.isClickable());
        assertEquals(allowed, screen.binding.audioButton.getText().toString());
        assertEquals(0.5f, screen.binding.audioButton.getAlpha(), 0f);
        assertEquals(done, screen.binding.statusText.getText().toString());
    }

    @Test
    public void continueStoresPermissionFalseAndTheNextStepIsSoundDetect() {
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        permissionScreen(activity).binding.statusText.performClick();
        assertFalse(prefs.getBoolean("permission", true));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnBoardActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent replays the restart with whatever extras it carries.
        OnBoardActivity again = Robolectric.buildActivity(OnBoardActivity.class, next).setup().get();
        assertTrue(shown(again) instanceof SoundDetectFragment);
    }

    @Test
    public void deniedWithRationaleShowsTheDialogWhoseYesOpensAppSettings() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        permissionScreen(activity).binding.audioButton.performClick();
        // Null shows that the rationale path replaced the system request rather than running
        // beside it.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.microphone_dialog_heading),
                ((TextView) dialog.findViewById(R.id.tvDialogHeading)).getText().toString());
        dialog.findViewById(R.id.tvPositiveButton).performClick();

        assertFalse(dialog.isShowing());
        // The settings page is started for a result, so it is read from the for-result queue.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package URI form is how the details-settings action picks this app.
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());
    }
}
