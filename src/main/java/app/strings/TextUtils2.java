package app.strings;

/** String building helpers. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
