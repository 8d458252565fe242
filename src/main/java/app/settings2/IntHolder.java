package app.settings2;

import annotations.Keep;
import app.messages.MessageCheck;

/**
 * Wrapper for an integer value.
 */
@Keep
public final class IntHolder implements MessageCheck {

    /**
     * The held integer value.
     */
    public final int value;

    /**
     * Creates an integer holder.
     *
     * @param value the integer value
     */
    public IntHolder(int value) {
        // The value is final, so a holder never changes after it is constructed.
        this.value = value;
    }
}
