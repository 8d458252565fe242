package geometry;

/** Maps a point (x, y) to new coordinates, one axis at a time. */
public interface CoordinateTransform {
    double transformX(double x, double y);

    double transformY(double x, double y);

    /** The factor a size at (x, y) is scaled by. */
    double scaleFactor(double x, double y);
}
