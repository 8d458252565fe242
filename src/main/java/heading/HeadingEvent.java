package heading;

import app.messages.MessageCheck;

import events.Event;

/** A new heading of the device. */
public class HeadingEvent extends Event implements MessageCheck {
}
