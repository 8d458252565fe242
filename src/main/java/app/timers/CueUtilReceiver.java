package app.timers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alert.AlertCoordinator;

/**
 * A receiver registered by the alert wiring. Kind 2 is registered for locale changes and hands
 * them to its alert session, which takes the new locale for its alerts.
 */
public final class CueUtilReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public CueUtilReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2 && Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            ((AlertCoordinator) target).onLocaleChanged();
        }
    }
}
