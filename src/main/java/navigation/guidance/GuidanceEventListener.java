/*
 * Empty final class implementing MessageCheck, with no state or methods.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public final class GuidanceEventListener implements MessageCheck {

}
