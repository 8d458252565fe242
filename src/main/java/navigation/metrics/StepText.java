/*
 * Abstract class with no members of its own, so every subclass is a MessageCheck.
 */
package navigation.metrics;

import app.messages.MessageCheck;

public abstract class StepText implements MessageCheck {

}
