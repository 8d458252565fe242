package events;

import app.messages.MessageCheck;

/** A task of the location pipeline ran. */
public class TaskEvent extends Event implements MessageCheck {
}
