package app.labels;

import app.model3.LabelMessage;
import app.refs.MessageRef;
import values.Value;

/** Turns label messages into the values a place entity keeps. */
public final class MessageConverters {
    private MessageConverters() {
    }

    /** The localized labels of a place as a value: a ref to the message, compared by content. */
    public static Value convert(LabelMessage message) {
        return MessageRef.of(message);
    }
}
