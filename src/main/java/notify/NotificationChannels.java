package notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channel of the detection foreground service. The id must match the one
 * MyDetectionService.onStartCommand builds its notification with. API 26+ only.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "FMPWC_Foreground_Service_Channel";
    private static final String CHANNEL_NAME = "Find My Phone Service";

    private NotificationChannels() {
    }

    /**
     * Called before createChannel; there is nothing to set up ahead of the channel itself.
     */
    public static void prepare() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
