package app.location4;

import app.messages.MessageCheck;

/** An event of the navigation event bus: the GPS source of the fixes changed. */
public final class GpsSource implements MessageCheck {
}
