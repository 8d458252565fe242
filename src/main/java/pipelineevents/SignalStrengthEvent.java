package pipelineevents;

import app.messages.MessageCheck;

import events.Event;

/** A change of the GNSS signal strength. */
public class SignalStrengthEvent extends Event implements MessageCheck {
}
