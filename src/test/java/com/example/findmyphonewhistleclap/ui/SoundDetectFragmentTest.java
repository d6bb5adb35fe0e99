/*
 * Robolectric tests of the onboarding sound step, where a returning user's OnBoardActivity shows
 * SoundDetectFragment in R.id.container. setUp goes offline, grants the microphone and writes the
 * onboarding preferences; open() then builds the activity and picks the fragment out of the
 * container. Each test chooses the input with Sounds.feed, either before open() or between
 * listening spells. listen() moves the clock and drains both the fragment's own handler looper and
 * the main looper. The tests check titles, the button text and flags, then that the last click
 * writes "learn" false and starts HomeScreen. tearDown quits the fragment's handler looper and
 * clears the ShadowAudioRecord source.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import app.home.prompts.SoundDetectFragment;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.detection.Sounds;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding "try to whistle, then clap" (issue 5): OnBoardActivity shows SoundDetectFragment to a returning user. */
@RunWith(RobolectricTestRunner.class)
public class SoundDetectFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both fields are set only by open(), so tearDown still sees a null fragment if a test fails
     * before it.
     */
    private ActivityController<OnBoardActivity> controller;
    private SoundDetectFragment fragment;

    @Before
    public void setUp() {
        // Offline: the interstitial is not requested (online, its stand-in's at-once "no fill" and the screen's
        // retry-on-failure would keep the main looper busy for ever).
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        // With RECORD_AUDIO granted up front, the fragment can start listening without the
        // permission dialog; the dialog test revokes it first.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // commit() writes synchronously, so these values are stored before open() builds the
        // activity that reads them.
        app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE).edit()
                .putBoolean("new_user", false).putBoolean("permission", false).commit();
    }

    @After
    public void tearDown() {
        // The handler runs on its own looper, separate from the main one, so it is quit here to
        // end that thread between tests; the null checks cover a test that never opened the
        // screen.
        if (fragment != null && fragment.handler != null) {
            fragment.handler.getLooper().quit();
        }
        ShadowAudioRecord.clearSource();
    }

    private void open() {
        controller = Robolectric.buildActivity(OnBoardActivity.class).setup();
        // Fragment transactions are posted to the main looper, so it is drained before the
        // fragment is looked up.
        idle();
        // If another fragment sits in the container the cast throws; if none does, the assertion
        // fails.
        fragment = (SoundDetectFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
    }

    /** Lets the classifier loop make its passes: 500 ms of clock each, the background thread and the main thread run. */
    private void listen(int passes) {
        // Each pass adds 500 ms of clock, so listen(2) covers 1 s and listen(3) covers 1.5 s.
        for (int i = 0; i < passes; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The handler is read again on every pass because the fragment can replace it, as the
            // permission test shows.
            Handler handler = fragment.handler;
            if (handler != null) {
                shadowOf(handler.getLooper()).idle();
            }
            // The main looper is drained after the background one, so UI updates posted from that
            // thread land before the asserts.
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title() {
        return fragment.binding.titleText.getText().toString();
    }

    private String action() {
        return fragment.binding.actionButton.getText().toString();
    }

    @Test
    public void whistleThenClapCompletesAndGoesHome() {
        // The whistle is fed before open(), so the classifier hears it from its first pass.
        Sounds.feed(Sounds::whistle);
        open();
        assertEquals(app.getString(R.string.learn_whistle_title), title());
        listen(2);
        assertTrue(fragment.startInitiated);
        assertEquals(app.getString(R.string.learn_detected), fragment.binding.subtitleText.getText().toString());
        assertEquals(app.getString(R.string.learn_next), action());

        // Next moves on to the clap step, whose button reads Skip until a clap is heard.
        fragment.binding.actionButton.performClick();
        assertEquals(app.getString(R.string.learn_clap_title), title());
        assertEquals(app.getString(R.string.learn_skip), action());

        // The input is switched mid-run; the fragment and its handler stay in place.
        Sounds.feed(Sounds::clap);
        listen(2);
        assertTrue(fragment.stopInitiated);
        assertEquals(app.getString(R.string.learn_detected), fragment.binding.subtitleText.getText().toString());
        assertEquals(app.getString(R.string.learn_next), action());

        fragment.binding.actionButton.performClick();
        idle();
        // The read defaults to true, so false proves the fragment wrote the flag.
        assertFalse(app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE).getBoolean("learn", true));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void silenceAndClapBeforeWhistleChangeNothingThenSkipGoesHome() {
        Sounds.feed(Sounds::quiet);
        open();
        // Three quiet passes, then three clap passes: a clap during the whistle step must leave
        // every label unchanged.
        listen(3);
        Sounds.feed(Sounds::clap);
        listen(3);
        assertFalse(fragment.startInitiated);
        assertFalse(fragment.isListening);
        assertEquals(app.getString(R.string.learn_whistle_title), title());
        assertEquals(app.getString(R.string.learn_listening), fragment.binding.subtitleText.getText().toString());
        assertEquals(app.getString(R.string.learn_skip), action());

        // On the whistle step, Skip takes the same exit as finishing: "learn" false and
        // HomeScreen.
        fragment.binding.actionButton.performClick();
        idle();
        assertFalse(app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE).getBoolean("learn", true));
        assertEquals(HomeScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dialogAllowRequestsMicrophoneAndTheGrantRestartsTheClassifier() {
        // With the microphone denied, opening the screen shows the explanation dialog instead of
        // listening.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Sounds.feed(Sounds::quiet);
        open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The old handler is kept so the test can check it was replaced and quit its looper
        // itself, because tearDown quits only the current one.
        Handler before = fragment.handler;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The shadow grant comes before the result, so any permission check made in the callback
        // sees it granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        // A new handler after the grant shows the classifier was restarted.
        assertNotSame(before, fragment.handler);
        before.getLooper().quit();
    }
}
