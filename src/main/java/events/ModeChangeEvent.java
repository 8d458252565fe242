package events;

import app.messages.MessageCheck;

/** A change of the location pipeline's mode. */
public class ModeChangeEvent extends Event implements MessageCheck {
}
