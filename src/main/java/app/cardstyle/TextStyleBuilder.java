/*
 * Fluent builder for TextStyle: each setter stores one value and returns this so calls chain, and
 * build copies the current values into a new TextStyle.
 */
package app.cardstyle;

import android.graphics.Typeface;

/** Builds a {@link TextStyle}. */
public final class TextStyleBuilder {
    int width;
    int maxLines;
    Typeface typeface;
    int textSize;
    int gravity;
    int padding;
    int flags;

    public TextStyleBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public TextStyleBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public TextStyleBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public TextStyleBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextStyleBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TextStyleBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public TextStyleBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    /**
     * Can be called again after more setters; each TextStyle keeps the values present at its own
     * build, while the typeface reference is shared.
     */
    public TextStyle build() {
        return new TextStyle(this);
    }
}
