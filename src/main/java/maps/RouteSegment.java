package maps;

/**
 * One segment that a view can move along, such as a link of a street view panorama: its label,
 * which also describes it to accessibility services, and the stops along it.
 */
public class RouteSegment {
    public final String label;
    public final Object stops;

    public RouteSegment(String label, Object stops) {
        this.label = label;
        this.stops = stops;
    }

    public String getLabel() {
        return label;
    }

    /** The text that describes the segment, as announced to the user. */
    public String describe() {
        return label;
    }
}
