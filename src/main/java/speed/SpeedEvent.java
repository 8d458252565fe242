package speed;

import app.messages.MessageCheck;

import events.Event;

/** A new speed estimate, posted to the snapping tracer. */
public class SpeedEvent extends Event implements MessageCheck {
}
