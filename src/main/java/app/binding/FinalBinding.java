/*
 * Empty implementation of MessageCheck that cannot be subclassed.
 */
package app.binding;

import app.messages.MessageCheck;

public final class FinalBinding implements MessageCheck {
}
