package app.text;

/** Replaces every occurrence of one character in a text by another. */
public final class CharReplacer {
    private CharReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
