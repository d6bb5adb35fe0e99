package app.notify;

/**
 * Counterpart of notify.NotificationChannels.prepare() for the push notification path:
 * ForegroundNotificationTask calls create() before compat.ChannelFactory builds the channel,
 * and there is nothing to set up ahead of it.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void create() {
    }
}
