package render;

/** A route decoration line style: the decoration style it was made from. */
public final class LineStyle {
    public final Object decoration;

    public LineStyle(Object decoration) {
        this.decoration = decoration;
    }
}
