/*
 * Empty abstract base implementing MessageCheck, adding no state or behavior.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public abstract class GuidanceOverlayBase implements MessageCheck {

}
