package app.messages;

/** Error messages that end with a value. */
public final class Messages {
    private Messages() {}

    /** text followed by value; capacity is a hint for the message's length beyond text. */
    public static String withValue(byte capacity, int value, String text) {
        StringBuilder sb = new StringBuilder(text.length() + capacity);
        sb.append(text).append(value);
        return sb.toString();
    }
}
