package app.theme;

/** The anchor placement of a callout label's device. */
public class Priority extends placement.Priority {
    public Priority(float c) {
        super(c);
    }
}
