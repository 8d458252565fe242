package app.channel;

import java.util.List;

/** A segment of the route as Dart receives it: the points it runs through, in order. */
public final class RouteSegmentDto {
    /** The segment's points, as LatLngDto. */
    public final List<LatLngDto> points;

    public RouteSegmentDto(List<LatLngDto> points) {
        this.points = points;
    }
}
