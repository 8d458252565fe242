/*
 * Empty abstract base that only implements MessageCheck, adding no members.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public abstract class GuidanceEventBase implements MessageCheck {

}
