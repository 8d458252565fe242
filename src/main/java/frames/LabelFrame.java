package frames;

import android.graphics.RectF;

import app.messages8.Anchor;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/**
 * The container frame drawn around a label's content: the content size, the room left for leading
 * and trailing items, the anchor the frame points from, the style it is drawn with and the screen
 * density. Its outer width holds the content and both sides.
 */
public class LabelFrame {
    public final float contentWidth;
    public final float contentHeight;
    public final float leadingWidth;
    public final float trailingWidth;
    public final Anchor anchor;
    public final am_2 style;
    public final float density;
    public final boolean flipped;
    /** The frame's area around the label centre's origin: outer width by content height. */
    public final RectF bounds;

    public LabelFrame(float contentWidth, float contentHeight, float leadingWidth, float trailingWidth, Anchor anchor,
            am_2 style, float density, boolean flipped) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.anchor = anchor;
        this.style = style;
        this.density = density;
        this.flipped = flipped;
        this.bounds = new RectF(0f, 0f, outerWidth(), contentHeight);
    }

    public float outerWidth() {
        return contentWidth + leadingWidth + trailingWidth;
    }
}
