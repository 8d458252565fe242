package events;

import app.messages.MessageCheck;

/** A change of the location service's status. */
public class LocationStatusEvent extends Event implements MessageCheck {
}
