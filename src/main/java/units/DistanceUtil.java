package units;

import app.format.Distance;
import app.format.SpanList;
import app.units.DistanceFormatter;

import dorbemex.RouteRequest2;

/** {@link DistanceFormatter} under the names the incident cards use. */
public class DistanceUtil extends DistanceFormatter {

    /** The unit system to show for the requested one (the region's when none or REGIONAL). */
    public RouteRequest2 unitSystemFor(RouteRequest2 requested) {
        return unitsFor(requested);
    }

    /** The distance as number and unit, with the number and unit styled by the given spans. */
    public CharSequence formatTextDistance(Distance distance, boolean abbreviated, SpanList numberSpans, SpanList unitSpans) {
        return format(distance, abbreviated, numberSpans, unitSpans);
    }
}
