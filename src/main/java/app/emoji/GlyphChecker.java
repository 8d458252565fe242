package app.emoji;

/** Tells whether the system font draws an emoji sequence as one glyph. */
public interface GlyphChecker {
    boolean hasGlyph(CharSequence text, int start, int end);
}
