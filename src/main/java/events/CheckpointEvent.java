package events;

import app.messages.MessageCheck;

/** A checkpoint of the location pipeline's state, posted for its diagnostics. */
public class CheckpointEvent extends Event implements MessageCheck {
}
