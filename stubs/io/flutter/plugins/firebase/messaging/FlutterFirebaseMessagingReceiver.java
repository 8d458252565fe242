// Stand-in for the Firebase messaging plugin's broadcast receiver: each received message is
// handed, with the receiver's pending result, to this project's message dispatch; a holds the
// notifications received, by message id.
package io.flutter.plugins.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.car.app.utils.b_2;

import app.navigation9.RemoteMessage;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FlutterFirebaseMessagingReceiver extends BroadcastReceiver {
    /** The notifications received, by message id. */
    public static final HashMap<String, RemoteMessage> a = new HashMap<>();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }
        RemoteMessage remoteMessage = new RemoteMessage(intent.getExtras());
        PendingResult pendingResult = goAsync();
        EXECUTOR.execute(new b_2(20, remoteMessage, context, pendingResult));
    }
}
