// Stand-in for the share plugin's SharePlusPendingIntent: the receiver that the system share sheet
// tells which target the user picked. It keeps that target, as a flattened component name, in a.
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class SharePlusPendingIntent extends BroadcastReceiver {
    /** The target of the last share, or "" when none was picked since the last reset. */
    public static String a = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        if (chosen != null) {
            a = chosen.flattenToString();
        }
    }
}
