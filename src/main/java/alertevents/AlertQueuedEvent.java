package alertevents;

import alerts.GuidanceAlert;

import app.messages.MessageCheck;

import events.Event;

/** A guidance alert was queued to be played, with the label it is shown with. */
public final class AlertQueuedEvent extends Event implements MessageCheck {
    public final GuidanceAlert alert;
    public final String label;

    public AlertQueuedEvent(GuidanceAlert alert, String label) {
        this.alert = alert;
        this.label = label;
    }
}
