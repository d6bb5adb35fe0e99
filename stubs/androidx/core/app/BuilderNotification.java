// Accessor for androidx.core NotificationCompat.Builder's package-private mNotification (the builder's underlying
// notification, whose sound / stream / attributes build() copies), which R8-inlined app code reads directly.
package androidx.core.app;

import android.app.Notification;

public final class BuilderNotification {
    public static Notification of(NotificationCompat.Builder builder) {
        return builder.mNotification;
    }
}
