package formatting;

import app.format.Distance;

import dorbemex.RouteRequest2;

import app.units.DistanceFormatter;

/** Formats the distances of the navigation notification in the unit system the route asks for. */
public class UnitsFormatter extends DistanceFormatter {

    /** The unit system the route's distances are shown in. */
    public RouteRequest2 unitFor(RouteRequest2 requested) {
        return resolveRequest(requested);
    }

    /** Whether the two distances, in meters, read the same once formatted for units. */
    public boolean isSameUnit(int meters, int otherMeters, RouteRequest2 units) {
        RouteRequest2 system = resolveRequest(units);
        CharSequence text = formatDistance(Distance.create(meters, system, true), true, null, null);
        CharSequence other = formatDistance(Distance.create(otherMeters, system, true), true, null, null);
        return text.toString().equals(other.toString());
    }
}
