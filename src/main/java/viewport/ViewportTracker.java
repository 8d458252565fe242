package viewport;

/** Knows what part of the map a view shows. */
public interface ViewportTracker {

    /** The part of the map in view now. */
    VisibleRegion getVisibleRegion();

    /** A region of the map in view: shape is its outline, a polygon in world coordinates. */
    final class VisibleRegion {
        public final Object shape;

        public VisibleRegion(Object shape) {
            this.shape = shape;
        }
    }
}
