package pipelineevents;

import app.messages.MessageCheck;

import events.Event;

/** A tick of the location pipeline's clock. */
public class TickEvent extends Event implements MessageCheck {
}
