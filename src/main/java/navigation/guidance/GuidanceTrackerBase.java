/*
 * Empty abstract base implementing MessageCheck, adding no members or behavior.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public abstract class GuidanceTrackerBase implements MessageCheck {

}
