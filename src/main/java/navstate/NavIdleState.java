/*
 * A final MessageCheck with no state, usable only as a type.
 */
package navstate;

import app.messages.MessageCheck;

public final class NavIdleState implements MessageCheck {}
