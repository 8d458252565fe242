package labeling;

/** Cuts text to at most maxLength characters. */
public final class TextLimiter {
    public final int maxLength;

    public TextLimiter(int maxLength) {
        this.maxLength = maxLength;
    }

    public String limit(String text) {
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }
}
