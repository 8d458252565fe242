package app.text;

/** Sizes of the builders that strings are put together in. */
public final class ListHelper {
    private ListHelper() {}

    /** The length of base characters, then text, then extra characters. */
    public static int capacityOf(int base, int extra, String text) {
        return base + text.length() + extra;
    }
}
