package app.labels;

/** A label placed on the screen: the position of its top left corner and its size, in pixels. */
public final class MapLabel {
    public final Point2 position;
    public final int width;
    public final int height;

    public MapLabel(Point2 position, int width, int height) {
        this.position = position;
        this.width = width;
        this.height = height;
    }

    public Point2 getPosition() {
        return position;
    }

    /** Whether the rectangles of the two labels overlap; touching edges do not. */
    public static boolean intersects(MapLabel a, MapLabel b) {
        return a.position.x < b.position.x + b.width && b.position.x < a.position.x + a.width
                && a.position.y < b.position.y + b.height && b.position.y < a.position.y + a.height;
    }
}
