/*
 * Hands Firebase messaging intents straight to the FCM_Notification service and inspects what it
 * posts or logs. A message with data extras yields one notification whose custom view shows the
 * title and body, and is later reposted with the image once Picasso has loaded it. A message
 * without data extras posts nothing. A new-token intent produces two "subscribe" log lines under
 * the FirebaseMessaging tag. Every case goes through deliver, which registers the Picasso
 * provider, starts the service with the intent and advances the main looper.
 */
package com.example.findmyphonewhistleclap.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.findmyphonewhistleclap.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FcmNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers the intent to the service as Android does and runs what it posts. */
    private List<Notification> deliver(Intent intent) {
        // Android creates the manifest's providers when the app starts; Robolectric leaves that to
        // the test. Picasso.get() takes its context from this one.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // create followed by startCommand runs onCreate and then onStartCommand with the intent,
        // flags 0 and start id 1.
        Robolectric.buildService(FCM_Notification.class, intent).create().startCommand(0, 1);
        // 500 ms of looper clock runs whatever the service posted to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Returns every notification currently posted, whatever its id.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static Intent message() {
        // Builds the extras of a message intent; the image points at an app drawable through an
        // android.resource address, so loading it does not touch the network.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("from", "/topics/all");
        intent.putExtra("google.message_id", "0:1");
        intent.putExtra("gcm.notification.title", "Lost phone?");
        intent.putExtra("gcm.notification.body", "Whistle and it rings.");
        intent.putExtra("gcm.notification.image", "android.resource://com.example.findmyphonewhistleclap/" + R.drawable.ic_app_icon_);
        return intent;
    }

    @Test
    public void dataMessagePostsTheCustomNotification() {
        Intent intent = message();
        // These two data extras are what this test adds over messageWithoutDataPostsNothing, and
        // they turn the message into a posted notification.
        intent.putExtra("icon_url", "");
        intent.putExtra("className", "HomeScreen");
        List<Notification> posted = deliver(intent);
        assertEquals(1, posted.size());
        // Inflates the notification's RemoteViews into a real view so its text can be read.
        View view = posted.get(0).contentView.apply(app, new FrameLayout(app));
        assertEquals("Lost phone?", ((TextView) view.findViewById(R.id.title1)).getText().toString());
        assertEquals("Whistle and it rings.", ((TextView) view.findViewById(R.id.body1)).getText().toString());

        // Picasso loads the message's image off the main thread and posts the notification again
        // under the same id with the picture in its custom view.
        ImageView picture = null;
        // Polls up to 100 times, each with 100 ms of real sleep and 100 ms of looper clock, so at
        // most about 10 s. The real sleep gives Picasso's own thread time, which advancing the
        // looper clock alone does not give.
        for (int i = 0; i < 100 && (picture == null || picture.getDrawable() == null); i++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            picture = posted.get(0).contentView.apply(app, new FrameLayout(app)).findViewById(R.id.body2);
        }
        // Still a single notification: the repost replaced the first one instead of adding
        // another.
        assertEquals(1, posted.size());
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void messageWithoutDataPostsNothing() {
        assertEquals(0, deliver(message()).size());
    }

    @Test
    public void newTokenReachesBothSubscriptionListeners() {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
        intent.putExtra("token", "device-token");
        deliver(intent);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseMessaging");
        // Exactly two log entries are expected, with "subscribe 0" before "subscribe 1".
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("subscribe 0"));
        assertTrue(logs.get(1).msg.contains("subscribe 1"));
    }
}
