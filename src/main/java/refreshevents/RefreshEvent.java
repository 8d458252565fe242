package refreshevents;

import app.messages.MessageCheck;

/** Asks for the displayed data to be refreshed. */
public final class RefreshEvent implements MessageCheck {
}
