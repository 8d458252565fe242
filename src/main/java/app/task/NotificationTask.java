package app.task;

import android.content.Intent;

import app.netstats.LocationEvent;

/**
 * A task posted to run after the current callback; the kind says what it does. Kind 9 hands a
 * notification intent to its LocationEvent.
 */
public final class NotificationTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public NotificationTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((LocationEvent) target).handleNotificationIntent((Intent) argument);
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
