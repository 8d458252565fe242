package keys;

/** Builds the keys of indexed entries in debug descriptions. */
public final class Assertions {
    private Assertions() {
    }

    /** The key of entry index under prefix: prefix followed by the index; capacity sizes the buffer. */
    public static String formatIndexed(byte capacity, int index, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(index).toString();
    }
}
