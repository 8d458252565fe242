/*
 * An immutable MessageCheck that carries one long timestamp value, fixed at construction.
 */
package navstate;

import app.messages.MessageCheck;

public final class NavTimestampState implements MessageCheck {

    public final long timestampMillis;

    public NavTimestampState(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
