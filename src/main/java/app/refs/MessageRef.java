package app.refs;

import com.google.android.libraries.navigation.internal.alt.z_2;
import values.TypedValue;

/**
 * A proto message kept as a place value. Two refs are equal when their messages are, so an entity
 * that holds refs compares and hashes by the messages' content.
 */
public final class MessageRef implements TypedValue {
    public final z_2 message;

    private MessageRef(z_2 message) {
        this.message = message;
    }

    /** A ref to message, or null when there is no message. */
    public static MessageRef of(z_2 message) {
        return message == null ? null : new MessageRef(message);
    }

    @Override
    public Object getValue() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageRef && message.equals(((MessageRef) o).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "MessageRef{" + message + "}";
    }
}
