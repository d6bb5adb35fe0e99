/*
 * Runs MyDetectionService under Robolectric with generated microphone input and checks the alarm.
 * A heard whistle or clap starts a looping melody player, vibration and the torch, and clears the
 * ready flag; a one-minute timeout stops all three and re-arms. Settings are saved as a
 * PreferenceModel before start. listen drives the service's handler looper by hand and then the
 * main looper. MediaPlayer creations are collected through a ShadowMediaPlayer listener so ringing
 * can inspect them, and the static alarm flags are reset before every test.
 */
package com.example.findmyphonewhistleclap.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.detection.Sounds;
import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The detection service (issue 6): hears a whistle or clap through the microphone and rings the phone. */
@RunWith(RobolectricTestRunner.class)
public class MyDetectionServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceData prefs = new PreferenceData(app);
    /**
     * Synchronized, and ringing holds its lock while iterating, because players may be created off
     * the test thread.
     */
    private final List<MediaPlayer> players = Collections.synchronizedList(new ArrayList<>());
    private final CameraManager camera = app.getSystemService(CameraManager.class);
    private final Vibrator vibrator = app.getSystemService(Vibrator.class);
    /**
     * Set by start; it stays null in a test that never starts the service, which tearDown checks
     * for.
     */
    private ServiceController<MyDetectionService> controller;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Adds camera "0" so the service has a torch to switch; torch() reads its mode.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Registers the crystal_cascade raw resource with a 2000 ms duration and no preparation
        // delay, so a player given that address can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.crystal_cascade), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The alarm flags are static and would outlive one test in the same class loader.
        MyDetectionService.Companion.setReadyForAlarm(true);
        MyDetectionService.Companion.setAlarmFired(false);
    }

    @After
    public void tearDown() {
        // Quits the service's handler looper so its thread does not outlive the test; the handler
        // may still be null if the service never set it.
        if (controller != null && controller.get().handler != null) {
            controller.get().handler.getLooper().quit();
        }
        ShadowAudioRecord.clearSource();
    }

    private void settings(boolean whistle, boolean clap, boolean smartMode) {
        PreferenceModel model = new PreferenceModel();
        model.setService(true);
        model.setWhistle(whistle);
        model.setClap(clap);
        model.setSmartMode(smartMode);
        prefs.savePreferenceModelModel("preference_model", model);
    }

    private MyDetectionService start() {
        // Keeps the controller for listen, tearDown and the destroy in the last test.
        controller = Robolectric.buildService(MyDetectionService.class).create().startCommand(0, 1);
        return controller.get();
    }

    /** Lets the classifier loop make its passes (500 ms of clock each), then runs what they posted. */
    private void listen(int passes) {
        for (int i = 0; i < passes; i++) {
            // Each pass first moves the main clock on by 500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Read on every pass from the running service, through the controller.
            Handler handler = controller.get().handler;
            shadowOf(handler.getLooper()).idle();
            shadowOf(handler.getLooper()).idle();
            // Then runs on the main thread whatever the handler work posted there, such as
            // starting the alarm.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The melody player the alarm made, if it plays. */
    private boolean ringing() {
        synchronized (players) {
            for (MediaPlayer player : players) {
                // Only a started, looping player counts, so a stopped player or one that does not
                // loop does not count as ringing.
                if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED && player.isLooping()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean torch() {
        // Reports the torch state of the camera added in setUp.
        return shadowOf(camera).getTorchMode("0");
    }

    @Test
    public void whistleRingsWithVibrationAndTorchUntilTheTimeoutThenRearms() {
        // Whistle and clap on, smart mode off.
        settings(true, true, false);
        Sounds.feed(Sounds::quiet);
        MyDetectionService service = start();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("FMPWC_Foreground_Service_Channel"));
        // Two quiet passes must not ring, so the later ring is due to the whistle.
        listen(2);
        assertFalse(ringing());

        Sounds.feed(Sounds::whistle);
        listen(2);
        assertTrue(ringing());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(torch());
        // The flag stays false while the alarm is on.
        assertFalse(MyDetectionService.Companion.getReadyForAlarm());

        // duration = 1 minute: the timeout stops sound, vibration and torch and re-arms.
        Sounds.feed(Sounds::quiet);
        // Quiet is fed before the minute passes, so no new detection happens once the alarm
        // re-arms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(ringing());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(torch());
        assertTrue(MyDetectionService.Companion.getReadyForAlarm());

        // A second whistle ringing again proves the re-arm works.
        Sounds.feed(Sounds::whistle);
        listen(2);
        assertTrue(ringing());
    }

    @Test
    public void whistleOffIsIgnoredAndClapRings() {
        // Whistle off and clap on: three passes of whistle must leave the alarm ready.
        settings(false, true, false);
        Sounds.feed(Sounds::whistle);
        start();
        listen(3);
        assertFalse(ringing());
        assertTrue(MyDetectionService.Companion.getReadyForAlarm());

        Sounds.feed(Sounds::clap);
        listen(2);
        assertTrue(ringing());
    }

    @Test
    public void smartModeIgnoresSoundsWhileTheDeviceIsUnlocked() {
        // Smart mode on; the device starts out unlocked.
        settings(true, true, true);
        Sounds.feed(Sounds::whistle);
        start();
        listen(3);
        assertFalse(ringing());

        // Locking the device is the only change, and the same whistle then rings.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceLocked(true);
        listen(2);
        assertTrue(ringing());
    }

    @Test
    public void missingMelodyRearmsWithoutPlaying() {
        settings(true, true, false);
        // Saves a melody name that matches no resource, so the alarm must re-arm with no sound and
        // no vibration.
        prefs.saveMelody("melody_model", new MelodyPreferenceModel("no_such_melody", 0));
        Sounds.feed(Sounds::whistle);
        start();
        listen(3);
        assertFalse(ringing());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(MyDetectionService.Companion.getReadyForAlarm());
        assertFalse(MyDetectionService.Companion.getAlarmFired());
    }

    @Test
    public void stoppingTheServiceSavesServiceOffAndSilencesTheAlarm() {
        settings(true, true, false);
        Sounds.feed(Sounds::whistle);
        start();
        listen(2);
        assertTrue(ringing());
        // destroy runs onDestroy, which must save service off and stop sound, vibration and torch.
        controller.destroy();
        assertFalse(prefs.getPreferenceModelModel("preference_model").getService());
        assertFalse(ringing());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(torch());
    }
}
