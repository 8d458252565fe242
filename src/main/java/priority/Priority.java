package priority;

/** The text style that a label layer's work reports sizes with; DEFAULT until the camera sets another. */
public class Priority extends app.styles.Priority {
    /** Base text size 14 with no floor (guess). */
    public static final Priority DEFAULT = new Priority(14.0F, 0.0F);

    /** Whether the labels of this style are shown; no caller sets it yet. */
    public boolean visible;

    public Priority(float textSize, float minTextSize) {
        super(textSize, minTextSize);
    }
}
