package locationdata;

import app.messages.MessageCheck;

import events.Event;

/** A change of the location fix's accuracy, posted to the sensor hub. */
public class AccuracyEvent extends Event implements MessageCheck {
}
