/*
 * Abstract base class with no members of its own that declares MessageCheck for its subclasses.
 */
package app.gnss;

import app.messages.MessageCheck;

public abstract class AbstractCallbackHandler implements MessageCheck {}
