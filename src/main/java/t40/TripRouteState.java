package t40;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.List;

import l30.RouteCandidate;

import route.LocationUpdate;

/**
 * The state of the routes of a trip: the routes offered with the selected one (a), the candidate
 * routes (c), the index of the selected candidate (d, negative when none is) and the server's
 * suggestion of a better route (f, a display options message; null when there is none).
 */
public final class TripRouteState {
    public final LocationUpdate a;
    public final List<?> c;
    public final int d;
    public final z_2 f;

    public TripRouteState(LocationUpdate routes, List<?> candidates, int selectedIndex, z_2 suggestion) {
        this.a = routes;
        this.c = candidates;
        this.d = selectedIndex;
        this.f = suggestion;
    }

    /** The selected route of a as a route entry; its route is null when none is selected. */
    public RouteCandidate b() {
        return new RouteCandidate(a.currentRoute());
    }
}
