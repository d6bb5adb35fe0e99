// Stand-in for Firebase Messaging com.google.firebase.messaging.FirebaseMessagingService (not served): a plain Service that hands a delivered intent to onMessageReceived or onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.UUID;

/**
 * Routes each start intent: a token extra or the new-token action goes to onNewToken (a random
 * UUID if no extra), else onMessageReceived.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra("token");
            if (ACTION_NEW_TOKEN.equals(intent.getAction()) || token != null) {
                onNewToken(token != null ? token : UUID.randomUUID().toString());
            } else {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
