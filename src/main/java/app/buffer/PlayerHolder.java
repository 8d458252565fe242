package app.buffer;

/** A growing buffer of text, written piece by piece and read out whole. */
public final class PlayerHolder {
    private final StringBuilder text = new StringBuilder();

    /** Writes the chars of {@code source} from {@code start} up to {@code end}. */
    public void writeSubstring(int start, int end, String source) {
        text.append(source, start, end);
    }

    public void writeCodePoint(int codePoint) {
        text.appendCodePoint(codePoint);
    }

    /** Returns all that was written and empties the buffer. */
    public String readString() {
        String result = text.toString();
        text.setLength(0);
        return result;
    }
}
