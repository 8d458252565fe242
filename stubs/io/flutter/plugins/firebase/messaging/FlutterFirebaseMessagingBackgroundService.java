// Stand-in for the Firebase messaging plugin's background service: messages that arrive while
// the app is in the background are handed to the background executor i, or queued in h until
// it is running. No Dart isolate runs in this host.
package io.flutter.plugins.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.map2.MultiTaskHandler;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FlutterFirebaseMessagingBackgroundService extends a_2 {
    /** Messages waiting for the background executor. */
    public static final List<Intent> h = Collections.synchronizedList(new LinkedList<>());
    /** The background executor, or null until it runs. */
    public static MultiTaskHandler i;

    /** Sends a message intent to this service for processing. */
    public static void d(Context context, Intent intent, boolean highPriority) {
        intent.setClass(context, FlutterFirebaseMessagingBackgroundService.class);
        context.startService(intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        MultiTaskHandler executor = i;
        if (executor == null) {
            h.add(intent);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> executor.handleBackgroundMessage(intent, null));
    }
}
