/*
 * Declares an abstract MessageCheck base type that adds no members.
 */
package navstate;

import app.messages.MessageCheck;

public abstract class BaseNavState implements MessageCheck {}
