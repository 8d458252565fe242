package events;

import app.messages.MessageCheck;

/** A change of a sensor's state, posted to the sensor hub. */
public class SensorStateEvent extends Event implements MessageCheck {
}
