/*
 * Enumerates message event kinds, each with a fixed number returned by getNumber.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
