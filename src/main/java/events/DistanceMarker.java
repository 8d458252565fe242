package events;

/** A marker along the route with the weight (a distance in meters) it is filtered by. */
public final class DistanceMarker {
    public final double weight;

    public DistanceMarker(double weight) {
        this.weight = weight;
    }
}
