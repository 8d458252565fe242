/*
 * Empty abstract base implementing MessageCheck; it declares nothing of its own.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public abstract class GuidanceStateBase implements MessageCheck {

}
