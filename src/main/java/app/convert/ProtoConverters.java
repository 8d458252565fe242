package app.convert;

import app.refs.MessageRef;
import dorbemex.Coordinates;
import dorbemex.EmptyResponse;
import dorbemex.SettingsMessage;
import values.Value;

/** Turns the detail messages of a place into the values a place entity keeps. */
public final class ProtoConverters {
    private ProtoConverters() {
    }

    /** The place's settings as a value: a ref to the message, compared by content. */
    public static Value convertSettings(SettingsMessage message) {
        return MessageRef.of(message);
    }

    /** The place's extra details as a value. */
    public static Value convertExtra(EmptyResponse message) {
        return MessageRef.of(message);
    }

    /** The place's route details as a value. */
    public static Value convertMeta(Coordinates message) {
        return MessageRef.of(message);
    }
}
