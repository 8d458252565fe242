package events;

import app.messages.MessageCheck;

/** A result of the location pipeline. */
public class ResultEvent extends Event implements MessageCheck {
}
