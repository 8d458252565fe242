package startup;

import app.messages.MessageCheck;

/** Sent once the startup fragment transition is complete. */
public final class TransitionComplete implements MessageCheck {
}
