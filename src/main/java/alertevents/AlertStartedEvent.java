package alertevents;

import app.messages.MessageCheck;

import events.Event;

/** A queued guidance alert started playing. */
public final class AlertStartedEvent extends Event implements MessageCheck {
    public final long alertId;

    public AlertStartedEvent(long alertId) {
        this.alertId = alertId;
    }
}
