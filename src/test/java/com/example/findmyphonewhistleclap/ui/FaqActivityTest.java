/*
 * Opens FaqActivity and checks that the ad box and its label are hidden when the banner gets no
 * fill, that the list holds 11 entries, and that the first row shows its question and answer. The
 * toggle opens the answer with a 45 degree rotation and closes it back to 0, and the back button
 * finishes the screen.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findmyphonewhistleclap.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {
    @Test
    public void toggleOpensAndClosesAnAnswerAndBackCloses() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        // One second of looper clock lets the ad result and the list's first layout arrive before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The banner stand-in reports no fill: the ad box and its label are hidden.
        assertEquals(View.GONE, faq.binding.adContainer.getVisibility());
        assertEquals(View.GONE, faq.binding.adText.getVisibility());
        RecyclerView list = faq.findViewById(R.id.faqRecyclerView);
        assertEquals(11, list.getAdapter().getItemCount());
        // A holder is only returned for a row that has been laid out, which the idle above allows.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        TextView answer = row.findViewById(R.id.faqAnswer);
        View toggle = row.findViewById(R.id.faqToggle);
        // Question and answer are compared with strings looked up by resource id.
        assertEquals(faq.getString(2131886422), ((TextView) row.findViewById(R.id.faqQuestion)).getText().toString());
        assertEquals(faq.getString(2131886080), answer.getText().toString());
        // The answer starts collapsed.
        assertEquals(View.GONE, answer.getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        // A delta of 0 requires exactly 45 degrees when open; the second click must bring it back
        // to exactly 0.
        assertEquals(45f, toggle.getRotation(), 0f);
        toggle.performClick();
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(0f, toggle.getRotation(), 0f);
        faq.findViewById(R.id.backButton).performClick();
        assertTrue(faq.isFinishing());
    }
}
