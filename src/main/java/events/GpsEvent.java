package events;

import app.messages.MessageCheck;

/** A GPS status change, posted to the sensor hub. */
public class GpsEvent extends Event implements MessageCheck {
}
