// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service that receives
// messages and new registration tokens; subclasses override the callbacks they need.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A new registration token was issued. */
    public void onNewToken(String token) {
    }
}
