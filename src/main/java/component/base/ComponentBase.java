/*
 * Gives subclasses the MessageCheck type with no behavior of its own, under the Keep annotation.
 */
package component.base;

import annotations.Keep;

import app.messages.MessageCheck;

@Keep
public abstract class ComponentBase implements MessageCheck {
}
