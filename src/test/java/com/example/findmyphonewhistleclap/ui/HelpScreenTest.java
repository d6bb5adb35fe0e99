/*
 * Drives the three-page help pager under Robolectric by clicking the buttons on whichever page is
 * current, then checks which page is shown and whether the activity is finishing. After each click
 * the test idles the main looper for a fixed time, so pager scrolls and posted work have completed
 * before it asserts.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findmyphonewhistleclap.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {
    /**
     * Advances the main looper's clock by ms and runs every task that becomes due, so posted
     * callbacks and pager scrolls finish without any real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The view with id on the page the pager shows now. */
    private static View onPage(Help_Screen screen, int id) {
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, and a page's view holder
        // exists only after the pager has been laid out, which is why every lookup follows an
        // idle.
        RecyclerView pages = (RecyclerView) screen.helpScreenPager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(screen.helpScreenPager.getCurrentItem()).itemView.findViewById(id);
    }

    @Test
    public void nextTwiceReachesThirdPageAndLastNextCloses() {
        Help_Screen screen = Robolectric.buildActivity(Help_Screen.class).setup().get();
        idle(100);
        assertEquals(3, screen.helpScreenPager.getAdapter().getItemCount());
        // Each page has its own nextButton, so the button is looked up on the current page rather
        // than on the activity.
        onPage(screen, R.id.nextButton).performClick();
        idle(300);
        assertEquals(1, screen.helpScreenPager.getCurrentItem());
        onPage(screen, R.id.nextButton).performClick();
        idle(300);
        assertEquals(2, screen.helpScreenPager.getCurrentItem());
        assertFalse(screen.isFinishing());
        // On the last page (index 2), next closes the screen instead of scrolling, and the longer
        // idle gives that path time to run.
        onPage(screen, R.id.nextButton).performClick();
        idle(1000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void skipClosesButNotOnTheLastPage() {
        Help_Screen screen = Robolectric.buildActivity(Help_Screen.class).setup().get();
        idle(100);
        screen.helpScreenPager.setCurrentItem(2, false);
        idle(100);
        // On the last page the statusText view is empty and clicking it leaves the screen open,
        // while the same click on page 0 finishes the screen.
        assertEquals("", ((android.widget.TextView) onPage(screen, R.id.statusText)).getText().toString());
        onPage(screen, R.id.statusText).performClick();
        assertFalse(screen.isFinishing());
        screen.helpScreenPager.setCurrentItem(0, false);
        idle(100);
        onPage(screen, R.id.statusText).performClick();
        assertTrue(screen.isFinishing());
    }
}
