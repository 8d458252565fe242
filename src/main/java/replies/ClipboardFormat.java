/*
 * Maps the framework's MIME string to a clipboard format by scanning the constants for an exact
 * match.
 */
package replies;

/** The clipboard content formats that the framework asks for. */
public enum ClipboardFormat {
    PLAIN_TEXT("text/plain");

    public final String value;

    ClipboardFormat(String value) {
        this.value = value;
    }

    public static ClipboardFormat fromValue(String value) throws NoSuchFieldException {
        for (ClipboardFormat format : values()) {
            if (format.value.equals(value)) {
                return format;
            }
        }
        // A null or unknown value falls through to this exception.
        throw new NoSuchFieldException("No such ClipboardContentFormat: " + value);
    }
}
