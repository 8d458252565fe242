package app.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** Registers broadcast receivers with the export flags that newer platforms require. */
public final class ReceiverCompat {
    /** The receiver may get broadcasts from instant apps. */
    public static final int RECEIVER_VISIBLE_TO_INSTANT_APPS = 1;

    private ReceiverCompat() {
    }

    /**
     * Registers receiver for filter. flags are the platform's receiver flags (2 exported, 4 not
     * exported); platforms before API 33 know only the instant-apps flag, and before API 26 none.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags & RECEIVER_VISIBLE_TO_INSTANT_APPS);
        }
        return context.registerReceiver(receiver, filter);
    }
}
