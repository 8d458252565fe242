package a10;

/** The anchor placement a line label's marker animation is built with. */
public class MarkerAnchorPlacement extends placement.Priority {
    /** The smallest scale the placement takes. */
    public final float b;

    public MarkerAnchorPlacement(float c) {
        this(c, 0.0f);
    }

    public MarkerAnchorPlacement(float c, float b) {
        super(c);
        this.b = b;
    }
}
