package app.layout;

import app.geometry.FloatRect;

/** The screen area a label covers. */
public class LabelBox {
    public final FloatRect bounds;

    public LabelBox() {
        this(new FloatRect(0f, 0f, 0f, 0f));
    }

    public LabelBox(FloatRect bounds) {
        this.bounds = bounds;
    }
}
