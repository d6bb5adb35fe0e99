/*
 * Tests the language picker: searching the list, picking a language, the Done button's route
 * onward, and the mode entered from settings, which has a back button. Filtering and the list
 * differ finish on other threads, so await polls with real sleeps while it advances the main
 * looper. Applying a language changes the process's default Locale, so the starting locale is
 * restored after each test, and the pick test also resets the resources to English to show that
 * OnBoardActivity applies the saved language itself.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.faq.FlagAdapter;
import app.ui.faq.LanguageModel;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test has changed the default locale.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    /** Runs the main looper (the filter and the list differ work on other threads) until cond holds. */
    private static void await(BooleanSupplier cond) throws InterruptedException {
        // Runs at most 300 rounds of 10 ms real sleep plus 20 ms of looper time, about 3 s of wall
        // clock and 6 s of looper time, then fails if cond still does not hold.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(cond.getAsBoolean());
    }

    private static String code(RecyclerView list, int position) {
        // Reads the entry at position from the adapter's differ.f list and returns its
        // languageCode.
        return ((LanguageModel) ((FlagAdapter) list.getAdapter()).differ.f.get(position)).languageCode;
    }

    private static void search(EditText field, RecyclerView list, String query, int count, String first)
            throws InterruptedException {
        field.setText(query);
        // Waiting on both the count and the first code matters: after "DEU" the count is already
        // 1, as it will be for "IW", so only the first code shows that the new query's result has
        // arrived.
        await(() -> list.getAdapter().getItemCount() == count && code(list, 0).equals(first));
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyQueryRestoresIt() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.getBinding().flagRv;
        // 31 languages plus the current one (English) copied to the top.
        assertEquals(32, list.getAdapter().getItemCount());
        assertEquals("en", code(list, 0));
        EditText field = activity.getBinding().llSearchEditText;
        assertTrue(field.requestFocus());

        search(field, list, "DEU", 1, "de"); // name, any case
        search(field, list, "IW", 1, "iw"); // code only (the name is in Hebrew script)
        search(field, list, "english", 1, "en"); // the top copy and the entry are one result
        search(field, list, "", 32, "en");
    }

    @Test
    public void pickingALanguageAndDoneGoesToOnboardingInThatLanguage() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.getBinding().flagRv;
        EditText field = activity.getBinding().llSearchEditText;
        // A row of the full list (position 1: Afrikaans, the row under the "All languages" header) ...
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Clicking position 1 picks Afrikaans, which then also becomes the entry at position 0.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("af", activity.languageCode);
        assertEquals("af", code(list, 0));
        // ... then a row of a search result.
        assertTrue(field.requestFocus());
        search(field, list, "deutsch", 1, "de");
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The pick clears the search, puts the choice on top and shows the whole list again.
        assertEquals("", field.getText().toString());
        await(() -> list.getAdapter().getItemCount() == 32);
        assertEquals("de", code(list, 0));
        // Once a language is picked, the Done button (common) is enabled.
        assertTrue(activity.getBinding().common.isEnabled());

        // Done saves the language through MyLocaleHelper, sets the language_screen flag, shows a
        // toast, finishes, and starts OnBoardActivity.
        activity.getBinding().common.performClick();
        assertEquals("de", MyLocaleHelper.getLanguage(app));
        assertTrue(app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE)
                .getBoolean("language_screen", false));
        assertEquals(activity.getString(R.string.language_changed_message), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnBoardActivity.class.getName(), next.getComponent().getClassName());

        // Undo what applying the language did to this process, so the next screen must apply it itself.
        Locale.setDefault(Locale.ENGLISH);
        Configuration english = new Configuration(app.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        app.getResources().updateConfiguration(english, app.getResources().getDisplayMetrics());
        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class, next).setup().get();
        assertEquals("de", onBoard.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
    }

    @Test
    public void fromSettingsDoneGoesHomeAndBackCloses() {
        // The "back" extra marks entry from settings: the back button is shown, Done starts
        // HomeScreen with FLAG_ACTIVITY_CLEAR_TASK, and back just finishes the screen.
        Intent intent = new Intent(app, LanguageActivity.class).putExtra("back", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertTrue(activity.getBinding().backButton.isShown());
        activity.getBinding().common.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());

        // A second instance is built from the same intent to test the back button on its own.
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertFalse(again.isFinishing());
        again.getBinding().backButton.performClick();
        assertTrue(again.isFinishing());
    }
}
