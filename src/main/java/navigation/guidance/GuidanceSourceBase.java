/*
 * Empty abstract base implementing MessageCheck, with no fields or methods.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public abstract class GuidanceSourceBase implements MessageCheck {

}
