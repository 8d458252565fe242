package viewport;

/** Turns between the screen and the map for one viewport; gives the region of the map in view. */
public interface Projection {

    /** The part of the map that the viewport shows. */
    VisibleRegion getVisibleRegion();

    /** A region of the map in view; region is its shape, in world coordinates. */
    final class VisibleRegion {
        public final Object region;

        public VisibleRegion(Object region) {
            this.region = region;
        }
    }
}
