/*
 * Receives Firebase Cloud Messaging callbacks and turns each message that carries data into a
 * foreground notification task. onMessageReceived first reduces the message bundle to its custom
 * string entries and caches them on the message. It then reads the title, body and image URL from
 * the notification block and posts a ForegroundNotificationTask to the main thread, with a fresh
 * id from the shared counter. Messages whose filtered data is empty produce no notification.
 * onNewToken does not use the token it is given; it asks FirebaseMessaging for the current token
 * instead.
 */
package com.example.findmyphonewhistleclap.service;


import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;

import androidx.collection.ArrayMap;

import app.notify.ForegroundNotificationTask;
import app.tasks.MultiHandler;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class FCM_Notification extends FirebaseMessagingService {

    /**
     * Data key looked up in onMessageReceived; its value is only written to the log.
     */
    public final String iconUrlKey = "icon_url";
    /**
     * Data key whose value becomes the last argument of ForegroundNotificationTask.
     */
    public final String classNameKey = "className";
    /**
     * Id source for each service instance; incrementAndGet gives the first message id 1, the next
     * 2, and so on, without racing if callbacks overlap.
     */
    public final AtomicInteger notificationCounter = new AtomicInteger();

    @Override
    public void onMessageReceived(RemoteMessage message) {

        Log.e("NotificationData", "onMessageReceived");
        // Build the data payload once, keeping only developer-defined string entries
        if (message.data == null) {
            ArrayMap<String, String> payload = new ArrayMap<>();
            BaseBundle bundle = message.bundle;
            for (String key : bundle.keySet()) {
                Object entry = bundle.get(key);
                if (entry instanceof String) {
                    String value = (String) entry;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        payload.put(key, value);
                    }
                }
            }
            // Storing the map on the message lets any later read in this callback skip the
            // rebuild.
            message.data = payload;
        }
        Map<String, String> data = message.data;
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // Only messages with at least one custom data entry get a notification; a message that has
        // only a notification block falls through to the null-data log.
        if (!data.isEmpty()) {
            String iconUrl = (String) data.getOrDefault(iconUrlKey, null);
            String className = (String) data.getOrDefault(classNameKey, null);
            int messageId = notificationCounter.incrementAndGet();
            RemoteMessage.Notification notification = message.getNotification();
            // Each notification field is read null-safely, so a message with data but no
            // notification block posts a task whose title, body and image are null.
            String icon = notification != null ? (String) notification.icon : null;
            RemoteMessage.Notification notification2 = message.getNotification();
            Uri imageUri;
            if (notification2 != null) {
                String imageUrl = (String) notification2.imageUrl;
                imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
            } else {
                imageUri = null;
            }
            RemoteMessage.Notification notification3 = message.getNotification();
            String title = notification3 != null ? (String) notification3.title : null;
            RemoteMessage.Notification notification4 = message.getNotification();
            String body = notification4 != null ? (String) notification4.body : null;
            Log.d("NotificationData", "title: " + title);
            Log.d("NotificationData", "iconURL: " + icon);
            Log.d("NotificationData", "iconURL: " + imageUri);
            Log.d("NotificationData", "body: " + body);
            Log.d("NotificationData", "icon: " + iconUrl);
            Log.d("NotificationData", "body2: " + className);
            // The task is posted rather than run here, so it executes on the main looper after
            // this callback returns; a new Handler is created for each message.
            new Handler(getMainLooper()).post(new ForegroundNotificationTask(title, body, imageUri, this, messageId, className));
            return;
        }
        Log.d("NotificationData", "type: null data");
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.e("NotificationData", "onNewToken");
        // Any exception while requesting the token is printed and not rethrown, so onNewToken
        // still reaches its final log.
        try {
            // Reading the static field makes sure the messaging class is initialized
            Object instance = FirebaseMessaging.transportFactory;
            ((FirebaseMessaging) FirebaseApp.getInstance().get(FirebaseMessaging.class)).getToken().addOnCompleteListener(new MultiHandler(11));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("TAG", "onNewToken");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("NotificationData", "Create");

    }
}
