package app.speedalerts;

import java.util.function.Consumer;

/**
 * The one relay registered for speeding alerts. It forwards each alert to the most recently set
 * listener; with none set, alerts are dropped.
 */
public final class SpeedingListenerRelay {
    public volatile Object listener;

    /** Hands the alert to the current listener. */
    public void onSpeedingAlert(Object alert) {
        Object current = listener;
        if (current instanceof Consumer) {
            ((Consumer) current).accept(alert);
        }
    }
}
