package common;

/** Checks of label text. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether text is null or has no characters. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
