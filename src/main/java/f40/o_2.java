package f40;

import route.DirectionsResponse;

/** The answer to an offline directions fetch: the directions it carries (c). */
public final class o_2 {
    public final DirectionsResponse c;

    public o_2(DirectionsResponse c) {
        this.c = c;
    }
}
