package km;

import com.google.android.libraries.navigation.internal.alt.o1_2;

/**
 * Writes the fields of a message being serialized: nested messages with their length, groups
 * between their start and end tags, and lazy fields as they are (app.bridge.MessageHub kind 13
 * writes through its output stream; a schema calls back here for each nested message).
 */
public interface MessageFieldWriter {
    void writeMessage(int fieldNumber, Object value, o1_2 schema);

    void writeGroup(int fieldNumber, Object value, o1_2 schema);

    void writeLazyOrMessage(int fieldNumber, Object value);
}
