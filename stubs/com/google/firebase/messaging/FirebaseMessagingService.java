// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service that Android starts
// with each message (action com.google.firebase.MESSAGING_EVENT) and that receives new
// registration tokens; subclasses override the callbacks they need. A message that carries the
// notification flag is handed to the project's notification display (DispatchHandler
// showNotification), which shows it unless the app is in the foreground; every other message goes
// to onMessageReceived. Messages are handled one at a time on the service's own thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.connectivity.TaggedHolder;
import app.dispatch8.DispatchHandler;
import app.navigation9.RemoteMessage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ExecutorService imageExecutor = Executors.newCachedThreadPool();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null && ACTION.equals(intent.getAction()) ? intent.getExtras() : null;
        if (extras == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                if (!TaggedHolder.hasNotificationFlag(extras)
                        || !new DispatchHandler(28, imageExecutor, this, new TaggedHolder(0, extras)).showNotification()) {
                    onMessageReceived(new RemoteMessage(extras));
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        imageExecutor.shutdown();
        super.onDestroy();
    }

    /** A message that was not shown as a notification. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** A new registration token was issued. */
    public void onNewToken(String token) {
    }
}
