package sensors;

import app.messages.MessageCheck;

import events.Event;

/** The state of the location integration (sensor fusion) changed. */
public final class IntegrationStateEvent extends Event implements MessageCheck {
}
