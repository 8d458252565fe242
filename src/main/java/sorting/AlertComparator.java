package sorting;

import java.util.Comparator;

import routedata.IncidentDetails;
import routedata.RouteAlert;
import routedata.Span;
import routedata.SpanHolder;

/**
 * Orders route alerts along the route, by the start offset of their incident span. Alerts without
 * a set span come last.
 */
public final class AlertComparator implements Comparator<Object> {
    public static final AlertComparator INSTANCE = new AlertComparator();

    private AlertComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(startOf((RouteAlert) first), startOf((RouteAlert) second));
    }

    private static int startOf(RouteAlert alert) {
        IncidentDetails details = alert.detailsCase == 22 ? (IncidentDetails) alert.details : IncidentDetails.DEFAULT;
        SpanHolder holder = details.span == null ? SpanHolder.DEFAULT : details.span;
        Span span = holder.kindCase == 4 ? (Span) holder.kind : Span.DEFAULT;
        return (span.presenceBits & 1) != 0 ? span.start : Integer.MAX_VALUE;
    }
}
