package app.collect;

/** Names of trace sections. */
public final class TraceKeys {
    private TraceKeys() {}

    /** The name cut to at most maxLength characters. */
    public static String format(int maxLength, String name) {
        return name.length() <= maxLength ? name : name.substring(0, maxLength);
    }
}
