package sensors;

import app.messages.MessageCheck;

import events.Event;

/** The state of the location sensors changed. */
public final class LocationStateEvent extends Event implements MessageCheck {
}
