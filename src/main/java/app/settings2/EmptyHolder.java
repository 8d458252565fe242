package app.settings2;

import app.messages.MessageCheck;

/**
 * Empty message.
 */
public final class EmptyHolder implements MessageCheck {
}
