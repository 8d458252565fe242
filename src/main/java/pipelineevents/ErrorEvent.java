package pipelineevents;

import app.messages.MessageCheck;

import events.Event;

/** An error in the location pipeline. */
public class ErrorEvent extends Event implements MessageCheck {
}
