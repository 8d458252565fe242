/*
 * Holds immutable drawing settings for one text of a turn-card step, taken from a TextStyleBuilder
 * whose unset values arrive as zero or a null typeface.
 */
package app.cardstyle;

import android.graphics.Typeface;

/** How a text of a turn card step is drawn. */
public final class TextStyle {
    public final int width;
    public final int maxLines;
    public final Typeface typeface;
    public final int textSize;
    public final int gravity;
    public final int padding;
    public final int flags;

    TextStyle(TextStyleBuilder builder) {
        this.width = builder.width;
        this.maxLines = builder.maxLines;
        this.typeface = builder.typeface;
        this.textSize = builder.textSize;
        this.gravity = builder.gravity;
        this.padding = builder.padding;
        this.flags = builder.flags;
    }

    /**
     * Returns a new builder on each call, so styles never share builder state.
     */
    public static TextStyleBuilder builder() {
        return new TextStyleBuilder();
    }
}
