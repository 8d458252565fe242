package intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Pending intents for the notifications of a service. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** The pending intent that opens the intent's activity when the notification is tapped. */
    public static PendingIntent create(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
