package text;

/** Cuts text to a leading part. */
public final class TextTruncator {
    private TextTruncator() {
    }

    /** The first n characters of text, or all of it when it is shorter; n must not be negative. */
    public static String truncate(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
