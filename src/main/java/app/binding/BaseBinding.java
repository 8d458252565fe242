/*
 * Empty implementation of MessageCheck that can be subclassed.
 */
package app.binding;

import app.messages.MessageCheck;

public class BaseBinding implements MessageCheck {
}
