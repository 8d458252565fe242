package app.canned;

import route.CannedMessage;

/** A canned message made of other messages, in order. */
public final class CannedGroup implements CannedMessage {
    public final CannedMessage[] messages;

    public CannedGroup(CannedMessage... messages) {
        this.messages = messages;
    }
}
