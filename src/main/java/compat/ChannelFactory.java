package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Channel for push notifications. ForegroundNotificationTask uses the message title as the
 * channel id, so the channel is created under that same id and named after it. API 26+ only.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel createChannel(String title) {
        return new NotificationChannel(title, title, NotificationManager.IMPORTANCE_HIGH);
    }
}
