package segments;

import java.time.Duration;

import route.Route2;

/**
 * Where the traveller is on a route: the route, the distance travelled along it in metres, the
 * polyline point reached, and how far ahead labels are shown.
 */
public class Segment {
    /** No time. */
    public static final Duration ZERO = Duration.ZERO;

    public Route2 route;
    public double distance;
    public int startIndex;
    /** The polyline point reached, or null before the position is matched to the route. */
    public Integer pointIndex;
    /** The positions of the route's branches by route id; null before they are indexed. */
    public indexes.PositionIndex positionIndex;
    /** The far limit for labels, in metres; negative for none. */
    public double maxLabelDistance = -1.0;
    /** The position matched to the route (its point and the measures taken there); null before a match. */
    public com.google.android.libraries.navigation.internal.features.e_2 navState;
    /** The time span the segment's labels cover. */
    public route.LabelSource labels;
    /** The point on the route the camera frames the traveller at; null when unknown. */
    public Object anchor;
    /** The route details read for the segment's traffic (its heaviest traffic level). */
    public Route2 details;

    /** The distance travelled along the route, in metres. */
    public double getDistanceMeters() {
        return distance;
    }
}
