// Stand-in for Firebase Messaging com.google.firebase.messaging.RemoteMessage: p = the message bundle, q = the cached data map, W() = getNotification.
package com.google.firebase.messaging;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Fc;

import maps.CompactMap;

public class RemoteMessage {
    public final Bundle p;
    public CompactMap q;

    public RemoteMessage(Bundle bundle) {
        this.p = bundle;
    }

    public Fc W() {
        String title = p.getString("gcm.notification.title");
        String body = p.getString("gcm.notification.body");
        String icon = p.getString("gcm.notification.icon");
        String imageUrl = p.getString("gcm.notification.image");
        if (title == null && body == null && icon == null && imageUrl == null) {
            return null;
        }
        return new Fc(title, body, icon, imageUrl);
    }
}
