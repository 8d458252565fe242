/*
 * Declares an abstract MessageCheck type that adds no members.
 */
package navstate;

import app.messages.MessageCheck;

public abstract class NavPendingState implements MessageCheck {}
