package app.measure;

import app.messages8.Anchor;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

import frames.LabelFrame;

/** The measured frame of a status label: its outer width and height, and its bounds. */
public final class LabelMeasure extends LabelFrame {
    public final float width;
    public final float height;

    public LabelMeasure(float contentWidth, float contentHeight, float leadingWidth, float trailingWidth,
            Anchor anchor, am_2 style, float density, boolean flipped) {
        super(contentWidth, contentHeight, leadingWidth, trailingWidth, anchor, style, density, flipped);
        this.width = outerWidth();
        this.height = contentHeight;
    }
}
