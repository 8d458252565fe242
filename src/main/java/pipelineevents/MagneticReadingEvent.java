package pipelineevents;

import app.messages.MessageCheck;

import events.Event;

/** A reading of the magnetic field sensor. */
public class MagneticReadingEvent extends Event implements MessageCheck {
}
