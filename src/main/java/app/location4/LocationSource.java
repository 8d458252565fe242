package app.location4;

import app.messages.MessageCheck;

/** An event of the navigation event bus: the source that the fixes come from changed. */
public final class LocationSource implements MessageCheck {
}
