/*
 * Empty abstract base that adds nothing beyond the MessageCheck interface it implements.
 */
package guidance.base;

import app.messages.MessageCheck;

public abstract class GuidanceAlertBase implements MessageCheck {
}
