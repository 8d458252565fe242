package pipelineevents;

import app.messages.MessageCheck;

import events.Event;

/** A reading of the barometric pressure sensor. */
public class PressureReadingEvent extends Event implements MessageCheck {
}
