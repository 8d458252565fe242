package events;

import app.messages.MessageCheck;

/** A debug event of the location pipeline. */
public class DebugEvent extends Event implements MessageCheck {
}
