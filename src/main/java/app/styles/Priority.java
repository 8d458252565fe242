package app.styles;

/** The text style a label's size is reported with: its text size and the smallest it may take. */
public class Priority extends app.theme.Priority {
    public final float textSize;
    public final float minTextSize;

    public Priority(float textSize, float minTextSize) {
        super(0.0F);
        this.textSize = textSize;
        this.minTextSize = minTextSize;
    }
}
