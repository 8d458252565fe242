package app.route;

/** One step of a route's geometry: its points, each at an index of the route's polyline. */
public final class Step {
    /** Where a point lies on the polyline. */
    public static final class Location {
        public final int index;

        public Location(int index) {
            this.index = index;
        }
    }

    /** A point of the step, at a polyline index (negative when it is not on the polyline). */
    public static final class Point {
        public final int index;

        public Point(int index) {
            this.index = index;
        }

        /**
         * The point's place on the polyline, moved by offset; missing when the point lies before
         * minIndex.
         */
        public Location locate(int offset, int minIndex, int missing) {
            return new Location(index < minIndex ? missing : index + offset);
        }
    }

    public final Point[] points;

    public Step(Point[] points) {
        this.points = points;
    }

    public int pointCount() {
        return points.length;
    }

    public Point point(int i) {
        return points[i];
    }
}
