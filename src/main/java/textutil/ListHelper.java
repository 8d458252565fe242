package textutil;

/** Sizes the buffer of a generated toString: the length so far, the separator and the next value. */
public final class ListHelper {
    private ListHelper() {
    }

    public static int addLength(int length, int separatorLength, String value) {
        return length + separatorLength + value.length();
    }
}
