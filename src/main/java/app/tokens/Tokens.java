package app.tokens;

/** Reads tokens from their text. */
public final class Tokens {
    private Tokens() {
    }

    /** The token written as {@code text}, or null when the text holds none. */
    public static Token parse(String text) {
        if (text == null) {
            return null;
        }
        String id = text.trim();
        return id.isEmpty() ? null : new Token(id);
    }
}
