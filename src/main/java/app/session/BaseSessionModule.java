/*
 * Abstract base marked @Keep that implements MessageCheck and declares no members.
 */
package app.session;

import app.annotation.Keep;
import app.messages.MessageCheck;

@Keep
public abstract class BaseSessionModule implements MessageCheck {}
