/*
 * Tests FeedBackActivity: the errors for empty and short text and the length counter, the media
 * permission request before picking, a limit of five images with per-row removal, the mail intent
 * with attachments, and where back leads. pick drives a picker round trip: tap upload, take the
 * request started with code 1000, and answer it with ClipData holding the given addresses. Picked
 * images are app drawables addressed through android.resource.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findmyphonewhistleclap.R;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    /**
     * 60 characters, long enough to pass, where the 9-character "Too short" gets the too-short
     * error.
     */
    private static final String LONG_TEXT = "The phone did not ring when I whistled twice in the kitchen.";

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static FeedBackActivity open() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        idle(10);
        return feedback;
    }

    /** Taps upload, takes the picker request it starts and answers it with these images. */
    private static void pick(FeedBackActivity feedback, Uri... uris) {
        feedback.findViewById(R.id.uploadBtn).performClick();
        // The picker request carries code 1000 and wraps an ACTION_PICK intent in EXTRA_INTENT.
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(1000, picker.requestCode);
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The first address creates the clip and the rest are added after it, so at least one
        // address is required.
        ClipData clip = ClipData.newRawUri("images", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        Intent result = new Intent();
        result.setClipData(clip);
        // Answers with the same intent, which delivers RESULT_OK and the clip to the activity
        // under code 1000.
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, result);
        // One second lets the picked images load and the list update.
        idle(1000);
    }

    private static final int[] PICTURES = {R.drawable.help_image_1, R.drawable.help_image_2, R.drawable.help_image_3,
            R.drawable.help_indicator_1, R.drawable.help_indicator_2, R.drawable.help_indicator_3, R.drawable.dot_shape};

    /** A picked image: an app picture by its android.resource address (ImageView can show these here). */
    private static Uri image(int n) {
        // n is 1-based: image(1) is PICTURES[0], and n must be between 1 and 7.
        return Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + PICTURES[n - 1]);
    }

    @Test
    public void emptyAndShortTextShowTheirErrors() {
        FeedBackActivity feedback = open();
        EditText text = feedback.findViewById(R.id.feedbackEt);
        feedback.findViewById(R.id.sendBtn).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), text.getError().toString());
        // 600 ms pass before the next tap; the test ends by checking that the send button is
        // clickable after such a wait.
        idle(600);
        text.setText("Too short");
        // The counter shows the current length, 9 here, followed by 40 in parentheses.
        assertEquals("9 (40)", ((TextView) feedback.findViewById(R.id.feedbackLength)).getText().toString());
        feedback.findViewById(R.id.sendBtn).performClick();
        assertEquals(feedback.getString(R.string.feedback_too_short), text.getError().toString());
        // A rejected text starts no mail.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        idle(600);
        assertTrue(feedback.findViewById(R.id.sendBtn).isClickable());
    }

    @Test
    public void longTextWithTwoPickedImagesStartsTheMail() {
        FeedBackActivity feedback = open();
        // Without the media permission upload asks for it first; granted, the picker opens.
        feedback.findViewById(R.id.uploadBtn).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(feedback).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, ask.requestedPermissions[0]);
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The grant result 0 is PERMISSION_GRANTED; with the grant also recorded for the
        // application, the activity opens the picker under code 1000.
        feedback.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0});
        // Takes that request off the queue; pick then taps upload again and gets a fresh one,
        // since permission is now granted.
        assertEquals(1000, shadowOf(feedback).getNextStartedActivityForResult().requestCode);
        idle(1000);

        pick(feedback, image(1), image(2));
        assertEquals(2, ((RecyclerView) feedback.findViewById(R.id.feedbackImages)).getAdapter().getItemCount());
        ((EditText) feedback.findViewById(R.id.feedbackEt)).setText(LONG_TEXT);
        feedback.findViewById(R.id.sendBtn).performClick();

        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(feedback.getString(R.string.feedback_subject)));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Message:\n" + LONG_TEXT));
        ArrayList<Uri> streams = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // Both picked addresses are attached; their order is not checked.
        assertTrue(streams.contains(image(1)) && streams.contains(image(2)));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void atMostFiveImagesAndRemoveDropsOne() {
        // Granted before opening, so each upload tap goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FeedBackActivity feedback = open();
        pick(feedback, image(1), image(2), image(3), image(4));
        // Four picks plus three offers seven; only five are kept, image(1) to image(5) in order.
        pick(feedback, image(5), image(6), image(7));
        assertEquals(5, feedback.selectedImages.size());
        assertEquals(feedback.getString(R.string.max_images), ShadowToast.getTextOfLatestToast());
        // Only one toast: the first pick of four stays within the limit.
        assertEquals(1, ShadowToast.shownToastCount());
        RecyclerView list = feedback.findViewById(R.id.feedbackImages);
        // Removes row 1 (image(2)), so image(3) moves into position 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_remove).performClick();
        idle(10);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(image(3), feedback.selectedImages.get(1));
    }

    @Test
    public void backFromTheShortcutGoesHome() {
        Intent fromShortcut = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)
                .putExtra("fromShortCut", true);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, fromShortcut).setup().get();
        // Sends the back key directly; opened from the shortcut, back must start HomeScreen and
        // finish.
        feedback.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeScreen.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
        assertTrue(feedback.isFinishing());
        FeedBackActivity plain = open();
        plain.findViewById(R.id.backButton).performClick();
        // Opened without the extra, back only finishes and starts nothing.
        assertNull(shadowOf(plain).getNextStartedActivity());
        assertTrue(plain.isFinishing());
    }
}
