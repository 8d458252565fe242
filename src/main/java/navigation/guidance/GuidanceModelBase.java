/*
 * Empty abstract base implementing MessageCheck; it declares no members of its own.
 */
package navigation.guidance;

import app.messages.MessageCheck;

public abstract class GuidanceModelBase implements MessageCheck {

}
