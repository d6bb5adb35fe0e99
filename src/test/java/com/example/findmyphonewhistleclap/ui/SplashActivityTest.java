/*
 * Robolectric tests of where SplashActivity sends the user, and of the dynamic shortcuts it
 * publishes. Each test sets the network with online() and, where needed, seeds the shared
 * preferences before runSplash() steps the clock until an activity is started. Without
 * "language_screen" the splash goes to LanguageActivity both online and offline. With it set,
 * "learn" false goes to HomeScreen, and "learn" left unwritten goes to OnBoardActivity.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void online(boolean online) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Online uses the Network helper in this package; offline clears the default and active
        // network the same way as the onboarding test.
        if (online) {
            Network.wifi(app);
        } else {
            shadowOf(cm).setDefaultNetworkActive(false);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /** Runs the splash for up to 15 s of clock and returns the activity it started. */
    private Intent runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // The loop is bounded at 30 passes of 500 ms, which is 15 s of clock, and stops at the
        // first started activity.
        for (int i = 0; i < 30 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // getNextStartedActivity consumes the intent, so the loop keeps polling until one
            // appears.
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash went on to no screen", next);
        // Besides starting the next screen, the splash must finish itself.
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstRunOnlineGoesToLanguageScreen() {
        online(true);
        assertEquals(LanguageActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void firstRunOfflineGoesToLanguageScreenAfterTimeout() {
        // Offline, the splash has to get to the language screen on its own within the 15 s window.
        online(false);
        assertEquals(LanguageActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void languageChosenAndLearnedGoesHome() {
        online(true);
        // Both flags are set, so this run skips the language screen and onboarding.
        app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE).edit()
                .putBoolean("language_screen", true).putBoolean("learn", false).commit();
        assertEquals(HomeScreen.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void languageChosenNotLearnedGoesToOnboarding() {
        online(false);
        // Here "learn" is left unwritten, which routes to onboarding.
        app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE).edit()
                .putBoolean("language_screen", true).commit();
        assertEquals(OnBoardActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void publishesTheFourShortcuts() {
        online(false);
        // The activity is only set up, with no clock advanced, so the shortcuts must already be
        // published during creation.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Map<String, ShortcutInfo> shortcuts = new HashMap<>();
        // Keying by id means a repeated id would collapse, so the size check proves four distinct
        // ids.
        for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) shortcuts.put(s.getId(), s);
        assertEquals(4, shortcuts.size());
        ShortcutInfo melodies = shortcuts.get("id1");
        assertEquals(app.getString(com.example.findmyphonewhistleclap.R.string.melodies), melodies.getShortLabel());
        assertEquals(MelodiesScreen.class.getName(), melodies.getIntent().getComponent().getClassName());
        // The melodies shortcut marks its intent with fromShortCut=true.
        assertTrue(melodies.getIntent().getBooleanExtra("fromShortCut", false));
        assertEquals(FeedBackActivity.class.getName(), shortcuts.get("id2").getIntent().getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, shortcuts.get("id3").getIntent().getAction());
        // id3 is a share intent whose text ends with the package name; id4 opens the store page
        // for the same package.
        assertTrue(shortcuts.get("id3").getIntent().getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getPackageName()));
        assertEquals(Intent.ACTION_VIEW, shortcuts.get("id4").getIntent().getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shortcuts.get("id4").getIntent().getDataString());
        // Every shortcut must carry a non-empty short label and an icon.
        for (ShortcutInfo s : shortcuts.values()) {
            assertTrue(s.getShortLabel().length() > 0);
            assertNotNull(s.getIcon());
        }
    }
}
