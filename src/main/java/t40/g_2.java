package t40;

import java.util.List;

import route.LocationUpdate;

/**
 * The state of the routes of a trip: the routes offered with the selected one (a), the candidate
 * routes (c) and the index of the selected candidate (d, negative when none is).
 */
public final class g_2 {
    public final LocationUpdate a;
    public final List<?> c;
    public final int d;

    public g_2(LocationUpdate routes, List<?> candidates, int selectedIndex) {
        this.a = routes;
        this.c = candidates;
        this.d = selectedIndex;
    }
}
