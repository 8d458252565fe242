package calloutevents;

import app.messages.MessageCheck;

/** An event that asks for a callout to be shown on the map. */
public interface CalloutEvent extends MessageCheck {
}
