package pipelineevents;

import app.messages.MessageCheck;

import events.Event;

/** A change of the location pipeline's session. */
public class SessionEvent extends Event implements MessageCheck {
}
