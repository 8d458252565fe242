package app.mapview;

/** The part of a map view the map is drawn in: its projection's size in pixels and scale. */
public final class Viewport {
    public final Projection projection;

    public Viewport(Projection projection) {
        this.projection = projection;
    }

    /** The size in pixels and the scale (pixels per density-independent pixel) of a viewport. */
    public static final class Projection {
        private final int width;
        private final int height;
        private final float scale;

        public Projection(int width, int height, float scale) {
            this.width = width;
            this.height = height;
            this.scale = scale;
        }

        public int width() {
            return width;
        }

        public int height() {
            return height;
        }

        public float scale() {
            return scale;
        }
    }
}
