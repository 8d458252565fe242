package events;

import app.messages.MessageCheck;

/** Asks location and motion sources to poll their sensors. */
public class PollEvent extends Event implements MessageCheck {
}
