package pipelineevents;

import app.messages.MessageCheck;

import events.Event;

/** The location pipeline started: motion tracking begins. */
public class StartEvent extends Event implements MessageCheck {
}
