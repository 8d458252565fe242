package events;

import app.messages.MessageCheck;

/** A sensor reading, posted to the navigation session. */
public class SensorEvent extends Event implements MessageCheck {
}
