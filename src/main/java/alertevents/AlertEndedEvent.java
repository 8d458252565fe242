package alertevents;

import app.messages.MessageCheck;

import events.Event;

/** A guidance alert stopped playing, and why. */
public final class AlertEndedEvent extends Event implements MessageCheck {
    /**
     * Why an alert ended, known by its number ({@link #ordinal()}, 0 to 5, which the snapping
     * tracer maps; the names of the reasons are in the hidden schema).
     */
    public static final class Reason {
        private final int number;

        public Reason(int number) {
            this.number = number;
        }

        public int ordinal() {
            return number;
        }
    }

    public final long alertId;
    public final Reason reason;

    public AlertEndedEvent(long alertId, Reason reason) {
        this.alertId = alertId;
        this.reason = reason;
    }
}
