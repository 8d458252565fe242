package app.styles;

/** The text style a label's size is reported with: its text size and the smallest it may take. */
public class Priority {
    public final float textSize;
    public final float minTextSize;

    public Priority(float textSize, float minTextSize) {
        this.textSize = textSize;
        this.minTextSize = minTextSize;
    }
}
