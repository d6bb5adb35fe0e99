/*
 * Robolectric tests of the settings screen, whose RecyclerView rows are switches, a sensitivity
 * slider, links and a version line. Helpers find a row by its title string, scroll it into view
 * and return its holder, so each test works through real bound views. Saved state is then read
 * back from the preferences file and from the PreferenceModel stored under preference_model. The
 * controller field points at the live activity, which matters after the dark-theme switch
 * recreates it. A setup step resets AppCompat's process-wide night mode and its tracked
 * activities, and idle advances the clock 1500 ms after each action.
 */
package com.example.findmyphonewhistleclap.ui;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SettingsItem;
import app.databinding.SettingItemBinding;
import app.ui.RatingDialog;
import app.ui.SettingViewHolder;
import app.ui.SettingsAdapter;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that row reads controller.get(), which returns the recreated activity after a theme
     * change.
     */
    private ActivityController<SettingsScreen> controller;

    /**
     * The night mode is process-wide and Robolectric keeps the process between tests: each test
     * starts as a fresh process would, without the earlier tests' activities, which AppCompat would
     * otherwise recreate when this screen changes the mode.
     */
    @org.junit.Before
    public void freshProcess() throws Exception {
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        // Unspecified is AppCompat's starting mode, so a dark mode set by an earlier test does not
        // carry over.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    private SettingsScreen start() {
        controller = Robolectric.buildActivity(SettingsScreen.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        // 1500 ms covers work posted a second ahead, such as the ad reply the first test waits
        // for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE);
    }

    private PreferenceModel savedModel() {
        // Read on each call, so it reflects the latest save.
        return new PreferenceData(app).getPreferenceModelModel("preference_model");
    }

    /** Scrolls the row titled by the string titleRes into view and returns its holder. */
    private RecyclerView.ViewHolder row(int titleRes) {
        SettingsScreen screen = controller.get();
        String title = screen.getString(titleRes);
        RecyclerView list = screen.getModel().recyclerView;
        SettingsAdapter adapter = (SettingsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((SettingsItem) adapter.items.get(i)).title.equals(title)) {
                // findViewHolderForAdapterPosition returns null for positions that are not laid
                // out, hence the scroll and idle first.
                list.scrollToPosition(i);
                idle();
                return list.findViewHolderForAdapterPosition(i);
            }
        }
        fail("no row " + title);
        // Unreached, because fail throws.
        return null;
    }

    private SettingItemBinding item(int titleRes) {
        // The cast fails for rows bound by another holder type.
        return ((SettingViewHolder) row(titleRes)).binding;
    }

    /** A finger tap: the view is pressed while its click runs. */
    private static void tap(View view) {
        // The pressed state matters because the screen saves only check changes made while the
        // switch is pressed, as the code-set check further down shows.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    private Intent clickRow(int titleRes) {
        row(titleRes).itemView.performClick();
        idle();
        // Null when the row started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void onlineTheNativeAdBoxShowsUntilTheAdFails() {
        // Wi-Fi is set before building so the screen's availability check sees the device online.
        Network.wifi(app);
        controller = Robolectric.buildActivity(SettingsScreen.class).setup();
        // Only 100 ms, short of the one-second reply, so the ad box is still visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, controller.get().getModel().adLt1.getVisibility());
        idle(); // the ad stand-in answers "no fill" after a second
        assertEquals(View.GONE, controller.get().getModel().adLt1.getVisibility());
    }

    /** A holder that showed the password row, bound again to another switch row, follows that row only. */
    @Test
    public void recycledPasswordRowNoLongerFollowsThePasswordFlag() {
        SettingsScreen screen = start();
        // The password row's holder is rebound by hand to the smart-mode position, as recycling
        // would do.
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) row(R.string.setting_password_title);
        RecyclerView list = screen.getModel().recyclerView;
        SettingsAdapter adapter = (SettingsAdapter) list.getAdapter();
        String smart = screen.getString(R.string.setting_smart_mode_title);
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((SettingsItem) adapter.items.get(i)).title.equals(smart)) adapter.onBindViewHolder(holder, i);
        }
        idle();
        SettingItemBinding b = ((SettingViewHolder) holder).binding;
        assertEquals(smart, b.titleText.getText().toString());
        // Setting the password flag must not check a switch that now shows smart mode, whose
        // default is off.
        screen.passwordSetLiveData.setValue(Boolean.TRUE);
        idle();
        assertFalse(b.switchView.isChecked());
    }

    @Test
    public void switchRowsShowTheStoredStateAndSaveTheModel() {
        start();
        int[] rows = {R.string.setting_smart_mode_title, R.string.setting_power_save_title,
                R.string.setting_vibration_title, R.string.setting_flash_title, R.string.setting_dark_mode_title};
        boolean[] shown = {false, false, true, true, false}; // PreferenceModel defaults, light theme
        for (int i = 0; i < rows.length; i++) {
            SettingItemBinding b = item(rows[i]);
            assertEquals(View.VISIBLE, b.switchView.getVisibility());
            assertEquals(View.GONE, b.arrowImage.getVisibility());
            assertEquals(shown[i], b.switchView.isChecked());
        }
        // Only the first four are tapped, because tapping dark mode would recreate the activity,
        // which its own test covers.
        for (int i = 0; i < 4; i++) {
            tap(item(rows[i]).switchView);
        }
        PreferenceModel model = savedModel();
        // Each tapped switch flips its default.
        assertTrue(model.getSmartMode());
        assertTrue(model.getPSaveMode());
        assertFalse(model.getVibration());
        assertFalse(model.getFlashLight());
        // A check set by code (not pressed) saves nothing.
        item(R.string.setting_smart_mode_title).switchView.setChecked(false);
        assertTrue(savedModel().getSmartMode());
    }

    @Test
    public void darkThemeRowSavesThemeAndRecreatesInNightMode() {
        SettingsScreen light = start();
        tap(item(R.string.setting_dark_mode_title).switchView);
        // The default of true means the row must have written false.
        assertFalse(prefs().getBoolean("theme", true));
        SettingsScreen dark = controller.get();
        // A different instance shows the activity was recreated rather than re-themed in place.
        assertNotSame(light, dark);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The night bits of the resource configuration confirm that the new activity really uses
        // night resources.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                dark.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertTrue(item(R.string.setting_dark_mode_title).switchView.isChecked());
    }

    @Test
    public void sensitivitySliderStoresTheTouchedLevel() {
        start();
        // The slider row is the one titled by setting_header_3.
        SettingItemBinding b = item(R.string.setting_header_3);
        Slider slider = b.sensitivitySlider;
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(View.GONE, b.switchView.getVisibility());
        assertEquals("5", b.sensitivityValue.getText().toString());
        // The detection service knows levels 1 to 5 only.
        assertEquals(1f, slider.getValueFrom(), 0f);
        assertEquals(5f, slider.getValueTo(), 0f);
        // Down and up at x = 0 land at the track's left end, which maps to valueFrom, so the
        // stored level becomes 1.
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 0f, y, 0));
        idle();
        // A default of -1 fails unless a level was written.
        assertEquals(1, prefs().getInt("sensitivity", -1));
        assertEquals("1", b.sensitivityValue.getText().toString());
    }

    @Test
    public void rowsScrolledBackAndForthShowTheirOwnTitles() {
        SettingsScreen screen = start();
        RecyclerView list = screen.getModel().recyclerView;
        SettingsAdapter adapter = (SettingsAdapter) list.getAdapter();
        String sensitivity = screen.getString(R.string.setting_header_3);
        int last = adapter.getItemCount() - 1;
        // Pass 0 walks from position 0 to last and pass 1 back from last to 0. For example, with
        // last = 9, step 2 is position 7 on the way back, so holders are recycled in both
        // directions.
        for (int pass = 0; pass < 2; pass++) {
            for (int step = 0; step <= last; step++) {
                int i = pass == 0 ? step : last - step;
                list.scrollToPosition(i);
                idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                String title = ((SettingsItem) adapter.items.get(i)).title;
                // Null holders, non-setting rows and the sensitivity row, which shows a slider,
                // are skipped.
                if (!(holder instanceof SettingViewHolder) || title.equals(sensitivity)) continue;
                SettingItemBinding b = ((SettingViewHolder) holder).binding;
                assertEquals(View.VISIBLE, b.titleText.getVisibility());
                assertEquals(title, b.titleText.getText().toString());
                assertEquals(View.GONE, b.sensitivitySlider.getVisibility());
            }
        }
    }

    @Test
    public void passwordRowWithoutPinOpensPasswordScreenAndTurnsOnOncePinSaved() {
        start();
        SettingItemBinding b = item(R.string.setting_password_title);
        assertEquals(View.VISIBLE, b.switchView.getVisibility());
        // With no PIN saved, the tap sends the user to set one instead of turning protection on.
        tap(b.switchView);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(b.switchView.isChecked());
        assertFalse(savedModel().getPasswordProtection());

        prefs().edit().putBoolean("password_set", true).commit();
        // Pause and resume rerun the resume path, which picks up the new flag, turns the switch on
        // and saves it.
        controller.pause().resume();
        idle();
        assertTrue(item(R.string.setting_password_title).switchView.isChecked());
        assertTrue(savedModel().getPasswordProtection());
    }

    @Test
    public void linkRowsStartTheirScreensAndIntents() {
        start();
        int[] rows = {R.string.setting_language_title, R.string.setting_ringtone_title, R.string.setting_help_title,
                R.string.setting_faq_title, R.string.setting_feedback_title};
        Class<?>[] screens = {LanguageActivity.class, MelodiesScreen.class, Help_Screen.class,
                FaqActivity.class, FeedBackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Intent next = clickRow(rows[i]);
            assertNotNull(screens[i].getName(), next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Only the first row, language, passes back as true.
            assertEquals(i == 0, next.getBooleanExtra("back", false));
        }

        Intent share = clickRow(R.string.setting_share_title);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text is the store listing address built from the package name.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                sent.getStringExtra(Intent.EXTRA_TEXT));

        Intent privacy = clickRow(R.string.setting_privacy_title);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        View moreApps = row(R.string.setting_more_apps_title).itemView;
        // Clicked directly without idling, so the short lock on the row can be seen before the
        // delayed re-enable runs.
        moreApps.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        assertFalse(moreApps.isClickable());
        idle();
        assertTrue(moreApps.isClickable());

        // The version row is a plain TextView rather than a SettingViewHolder.
        TextView version = (TextView) row(R.string.version).itemView;
        assertEquals(app.getString(R.string.version) + " 1.8", version.getText().toString());
    }

    @Test
    public void rateRowDialogLeadsToFeedbackOrStore() {
        start();
        clickRow(R.string.setting_rate_title);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The third star gets a tint and the fourth does not.
        dialog.findViewById(R.id.rate_star_3).performClick();
        assertNotNull(dialog.rateStar3.getImageTintList());
        assertNull(dialog.rateStar4.getImageTintList());
        assertEquals(app.getString(R.string.rate_dialog_nice), dialog.reactionEmojiText.getText().toString());
        // With three stars, send closes the dialog and opens the feedback screen.
        dialog.sendBtn.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(FeedBackActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        clickRow(R.string.setting_rate_title);
        dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_star_5).performClick();
        assertNotNull(dialog.rateStar5.getImageTintList());
        // Five stars send the user to the store instead, through a market-scheme view intent.
        dialog.sendBtn.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());

        // Each click opens a new dialog, and getLatestDialog returns the newest one.
        clickRow(R.string.setting_rate_title);
        Dialog third = ShadowDialog.getLatestDialog();
        third.findViewById(R.id.rate_btn_cancel).performClick();
        assertFalse(third.isShowing());
    }
}
