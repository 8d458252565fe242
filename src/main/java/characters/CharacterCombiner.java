package characters;

import android.view.KeyCharacterMap;

/**
 * Joins dead keys (combining accents) with the character typed after them: an accent is held
 * until the next key, and the two give one accented character where the key map has one.
 */
public final class CharacterCombiner {
    private int pendingAccent;

    /** The character to report for codePoint, the unicode character of a key event. */
    public Character apply(int codePoint) {
        char result = (char) codePoint;
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            int accent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            pendingAccent = pendingAccent != 0 ? KeyCharacterMap.getDeadChar(pendingAccent, accent) : accent;
        } else if (pendingAccent != 0) {
            int combined = KeyCharacterMap.getDeadChar(pendingAccent, codePoint);
            if (combined > 0) {
                result = (char) combined;
            }
            pendingAccent = 0;
        }
        return result;
    }
}
