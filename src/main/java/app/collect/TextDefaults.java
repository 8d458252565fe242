package app.collect;

/** Defaults for texts that may be missing. */
public final class TextDefaults {
    private TextDefaults() {
    }

    /** The text, or "" when it is null. */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
