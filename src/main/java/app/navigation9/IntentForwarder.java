package app.navigation9;

import android.content.Intent;
import android.os.PowerManager;

/**
 * Ends the handling of an intent that was handed to a service with a wake lock: once the work for
 * the intent is done, the lock held for it is let go.
 */
public final class IntentForwarder {
    /** Set on an intent while a wake lock is held for it. */
    public static final String EXTRA_WAKEFUL = "app.navigation9.wakeful_intent";

    /** The lock held for wakeful intents, once one was taken. */
    public static PowerManager.WakeLock wakeLock;

    private IntentForwarder() {
    }

    public static synchronized void forward(Intent intent) {
        if (intent == null || !intent.getBooleanExtra(EXTRA_WAKEFUL, false)) {
            return;
        }
        intent.putExtra(EXTRA_WAKEFUL, false);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
