package app.emoji;

import android.text.TextPaint;

/** Checks emoji sequences against the system font through a paint. */
public final class EmojiCompat implements GlyphChecker {
    /** A builder per thread, reused for the sequence being checked. */
    public static final ThreadLocal STRING_BUILDER = new ThreadLocal();

    public final TextPaint paint = new TextPaint();

    @Override
    public boolean hasGlyph(CharSequence text, int start, int end) {
        return paint.hasGlyph(text.subSequence(start, end).toString());
    }
}
