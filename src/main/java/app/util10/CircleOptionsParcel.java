package app.util10;

/** The outline that a {@link ShapeState} draws; states made from one another share it. */
public class CircleOptionsParcel {
}
