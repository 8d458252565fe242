/*
 * Deprecated abstract base that implements MessageCheck and declares no members.
 */
package legacy;

import app.messages.MessageCheck;

@Deprecated
public abstract class DeprecatedBase implements MessageCheck {
}
