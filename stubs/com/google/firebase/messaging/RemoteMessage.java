// Stand-in for Firebase Messaging com.google.firebase.messaging.RemoteMessage (not served): bundle = the message bundle, data = the cached data map, getNotification() = the message's Notification (title, body, icon, imageUrl) or null.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        String icon = bundle.getString("gcm.notification.icon");
        String imageUrl = bundle.getString("gcm.notification.image");
        if (title == null && body == null && icon == null && imageUrl == null) {
            return null;
        }
        return new Notification(title, body, icon, imageUrl);
    }

    public static class Notification {
        public final String title;
        public final String body;
        public final String icon;
        public final String imageUrl;

        public Notification(String title, String body, String icon, String imageUrl) {
            this.title = title;
            this.body = body;
            this.icon = icon;
            this.imageUrl = imageUrl;
        }
    }
}
