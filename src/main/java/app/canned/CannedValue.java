package app.canned;

import route.CannedMessage;

/** A canned message of one value. */
public final class CannedValue implements CannedMessage {
    public final int value;

    public CannedValue(int value) {
        this.value = value;
    }
}
