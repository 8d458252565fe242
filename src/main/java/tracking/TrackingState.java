package tracking;

/** How the map camera tracks: its mode, the point it tracks (if any), and whether it animates. */
public final class TrackingState {
    public final TrackingMode mode;
    public final Object target;
    public boolean animated;

    public TrackingState(TrackingMode mode, Object target, boolean animated) {
        this.mode = mode;
        this.target = target;
        this.animated = animated;
    }

    public Object target() {
        return target;
    }

    public TrackingState copy() {
        return new TrackingState(mode, target, animated);
    }
}
