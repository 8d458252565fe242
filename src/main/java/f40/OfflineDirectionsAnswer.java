package f40;

import route.DirectionsResponse;

/** The answer to an offline directions fetch: the directions it carries (c). */
public final class OfflineDirectionsAnswer {
    public final DirectionsResponse c;

    public OfflineDirectionsAnswer(DirectionsResponse c) {
        this.c = c;
    }
}
