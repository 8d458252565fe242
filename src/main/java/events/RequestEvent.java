package events;

import app.messages.MessageCheck;

/** A location request made to the pipeline. */
public class RequestEvent extends Event implements MessageCheck {
}
