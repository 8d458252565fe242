// Stand-in for the Firebase messaging plugin's broadcast receiver: each received message is
// handed, with the receiver's pending result, to this project's message dispatch; a holds the
// notifications received, by message id. The first message gives the messaging code the
// application context when no plugin has yet.
package io.flutter.plugins.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.car.app.utils.b_2;

import app.navigation9.RemoteMessage;
import app.util9.GeoParcelUtils;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FlutterFirebaseMessagingReceiver extends BroadcastReceiver {
    /** The notifications received, by message id. */
    public static final HashMap<String, RemoteMessage> a = new HashMap<>();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (GeoParcelUtils.appContext == null) {
            GeoParcelUtils.appContext = context.getApplicationContext();
        }
        if (intent.getExtras() == null) {
            return;
        }
        RemoteMessage remoteMessage = new RemoteMessage(intent.getExtras());
        PendingResult pendingResult = goAsync();
        EXECUTOR.execute(new b_2(20, remoteMessage, context, pendingResult));
    }
}
