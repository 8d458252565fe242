package app.location4;

/** A point of a labeled route's plane: {@link #x} along the route, {@link #y} across it. */
public final class MapPoint {
    public final double x;
    public final double y;

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
