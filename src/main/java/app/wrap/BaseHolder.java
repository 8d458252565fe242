/*
 * Abstract base that marks subclasses as MessageCheck and adds no members of its own.
 */
package app.wrap;

import app.messages.MessageCheck;

public abstract class BaseHolder implements MessageCheck {
}
