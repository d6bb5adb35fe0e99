/*
 * Robolectric tests of the PIN screen, which sets a four-digit PIN, takes two security answers,
 * unlocks with the PIN and offers a forgot-PIN path through a question spinner. Digits are typed
 * by clicking the keypad buttons. On the setup path each entry is confirmed with setupLabel, first
 * the new PIN and then its repeat, while on unlock four digits are checked without any confirm
 * click. State is shared through the app's preferences file and the activity field, which open
 * must set before any other helper runs. Every click is followed by a 600 ms clock advance so that
 * delayed UI work settles.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import com.example.findmyphonewhistleclap.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private PasswordActivity activity;

    @Before
    public void setUp() {
        prefs = app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE);
    }

    private void idle() {
        // Advances the paused main looper's clock, running every runnable posted with a delay of
        // up to 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private void open() {
        ActivityController<PasswordActivity> c = Robolectric.buildActivity(PasswordActivity.class).setup();
        activity = c.get();
        idle();
    }

    private void click(int id) {
        View v = activity.findViewById(id);
        // findViewById returns null for views that are not in the current layout; naming the
        // resource makes that failure readable.
        assertNotNull(activity.getResources().getResourceEntryName(id) + " not shown", v);
        v.performClick();
        idle();
    }

    private void type(String pin) {
        int[] digits = {R.id.digit_0, R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4,
                R.id.digit_5, R.id.digit_6, R.id.digit_7, R.id.digit_8, R.id.digit_9};
        // The char offset maps each digit to its key: '7' minus '0' is 7, which gives
        // R.id.digit_7. Any non-digit character would index outside the array.
        for (char ch : pin.toCharArray()) click(digits[ch - '0']);
    }

    private void text(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private void pinSet() {
        // commit writes synchronously, so the activity sees a finished setup when open runs next.
        prefs.edit().putString("user_password", "1234").putBoolean("password_set", true)
                .putString("answer1", "blue").putString("answer2", "rex").commit();
    }

    @Test
    public void setPinTwiceAndTwoAnswersStoresThem() {
        open();
        type("1234");
        // The first confirm records the entry; the second, with the same digits, must match it
        // before anything is stored.
        click(R.id.setupLabel);
        type("1234");
        click(R.id.setupLabel);
        assertEquals("1234", prefs.getString("user_password", ""));
        EditText second = activity.findViewById(R.id.confirm_answer);
        assertEquals(View.VISIBLE, second.getVisibility());

        text(R.id.answer, "blue");
        // With only one of the two answers, the screen toasts and stays open, and password_set is
        // left unwritten.
        click(R.id.submit_button);
        assertEquals(activity.getString(R.string.enter_answer), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.submit_button).isClickable());
        assertFalse(prefs.getBoolean("password_set", false));

        text(R.id.confirm_answer, "rex");
        click(R.id.submit_button);
        assertEquals("blue", prefs.getString("answer1", ""));
        assertEquals("rex", prefs.getString("answer2", ""));
        assertTrue(prefs.getBoolean("password_set", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortPinAndMismatchShowTheirToasts() {
        open();
        type("12");
        click(R.id.setupLabel);
        assertEquals(activity.getString(R.string.pin_must_be_4_digits), ShadowToast.getTextOfLatestToast());
        // The short entry survives its toast, so these digits extend it to 1234 as the first PIN;
        // the final store of 1234 depends on that.
        type("34");
        click(R.id.setupLabel);
        type("5678");
        click(R.id.setupLabel);
        assertEquals(activity.getString(R.string.passwords_do_not_match), ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs.getString("user_password", ""));
        // the confirmation was cleared: a fresh 1234 now matches
        type("1234");
        click(R.id.setupLabel);
        assertEquals("1234", prefs.getString("user_password", ""));
        assertNotNull(activity.findViewById(R.id.confirm_answer));
    }

    @Test
    public void pinWithoutAnswersGoesStraightToQuestions() {
        // A PIN without answers or the set flag counts as an unfinished setup.
        prefs.edit().putString("user_password", "1234").commit();
        open();
        assertNotNull(activity.findViewById(R.id.confirm_answer));
    }

    @Test
    public void rightPinUnlocksWrongPinDoesNot() {
        pinSet();
        open();
        // No confirm click follows, because the fourth digit triggers the check.
        type("9999");
        assertEquals(activity.getString(R.string.pin_incorrect), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // One delete per typed digit empties the entry whether or not the wrong PIN was kept.
        click(R.id.delete_button);
        click(R.id.delete_button);
        click(R.id.delete_button);
        click(R.id.delete_button);
        type("1234");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesOnlyWhenProtectionIsOff() {
        pinSet();
        prefs.edit().putString("preference_model", "{\"passwordProtection\":true}").commit();
        open();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        // The flag changes while the screen is open, so this pass shows that back reads it at
        // press time rather than at creation.
        prefs.edit().putString("preference_model", "{\"passwordProtection\":false}").commit();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPinUnlocksWithTheRightAnswerOnly() {
        pinSet();
        open();
        click(R.id.confirmLabel);
        click(R.id.title_text);
        // confirmLabel must be visible again after these two clicks before the third click opens
        // the question spinner.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.confirmLabel).getVisibility());
        click(R.id.confirmLabel);
        Spinner questions = activity.findViewById(R.id.question_spinner);
        assertNotNull(questions);
        // Position 1 is the second question, whose stored answer is rex, so the first answer,
        // blue, must be refused. Idling lets the selection callback run.
        questions.setSelection(1);
        idle();
        text(R.id.answer, "");
        click(R.id.submit_button);
        assertEquals(activity.getString(R.string.enter_answer), ShadowToast.getTextOfLatestToast());
        text(R.id.answer, "blue");
        click(R.id.submit_button);
        assertEquals(activity.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        text(R.id.answer, "rex");
        click(R.id.submit_button);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeWithProtectionOnOpensPasswordScreen() {
        prefs.edit().putString("preference_model", "{\"passwordProtection\":true}").commit();
        Robolectric.buildActivity(HomeScreen.class).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Home may start several activities, so the loop drains the queue, skipping intents with
        // no component, until it finds this screen or runs out.
        while (next != null && !PasswordActivity.class.getName().equals(
                next.getComponent() == null ? null : next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("PasswordActivity not started", next);
    }
}
