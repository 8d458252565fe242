package app.geo;

/** A point in 3D space, such as a point on the unit sphere. */
public final class Point3 {
    public final double x;
    public final double y;
    public final double z;

    public Point3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
