/*
 * Abstract, deprecated base for message checks, marked to be kept.
 */
package app.annotations2;

import app.annotation.Keep;
import app.messages.MessageCheck;

@Deprecated
@Keep
public abstract class DeprecatedMarkerBase implements MessageCheck {

}
