package app.status;

import app.messages.MessageCheck;

/** Tells the event bus that the navigation status changed. */
public final class NavigationStatusEvent implements MessageCheck {
}
