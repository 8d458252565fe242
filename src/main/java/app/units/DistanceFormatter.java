package app.units;

import app.format.Distance;
import app.format.SpanList;

import dorbemex.RouteRequest2;

import textformat.StepTextFormatter;

/** Formats the distance before a step in the unit system the user asked for. */
public class DistanceFormatter extends StepTextFormatter {

    /** The unit system to show for the requested one. */
    public RouteRequest2 unitsFor(RouteRequest2 requested) {
        return resolveRequest(requested);
    }

    /** The distance as number and unit, with the number and unit styled by the given spans. */
    public CharSequence format(Distance distance, boolean abbreviated, SpanList numberSpans, SpanList unitSpans) {
        return formatDistance(distance, abbreviated, numberSpans, unitSpans);
    }
}
