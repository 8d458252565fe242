package placement;

/**
 * How a marker label's anchors are placed: {@link #c} scales the shift of a line label off its
 * line.
 */
public class Priority {
    public final float c;

    public Priority(float c) {
        this.c = c;
    }
}
