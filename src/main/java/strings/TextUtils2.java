package strings;

/** Text building helpers. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** A builder that starts with text, so more can be appended to it. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
