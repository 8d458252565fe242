package events;

import app.messages.MessageCheck;

/** A reading of the inertial sensors, posted to the sensor hub. */
public class InertialsEvent extends Event implements MessageCheck {
}
