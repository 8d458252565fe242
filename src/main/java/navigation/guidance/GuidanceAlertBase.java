/*
 * Empty abstract base implementing MessageCheck; it adds no state or behavior.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public abstract class GuidanceAlertBase implements MessageCheck {

}
