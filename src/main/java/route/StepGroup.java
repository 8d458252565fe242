package route;

/** The steps of a route grouped by segment, in order; empty when the route has none. */
public final class StepGroup {
    public static final StepGroup EMPTY = new StepGroup(new CameraPositionDto[0]);

    public final CameraPositionDto[] segments;

    public StepGroup(CameraPositionDto[] segments) {
        this.segments = segments;
    }
}
