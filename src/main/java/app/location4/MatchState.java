package app.location4;

import java.util.Collections;

import app.location.RouteMatches;

/**
 * How a fix was matched to the routes: the ways it may lie on them (routeMatches), and whether the
 * match is uncertain (then it is not to be relied on). {@link #EMPTY}, for a fix no match was made
 * for, is uncertain and lies on no route.
 */
public final class MatchState {
	public static final MatchState EMPTY = new MatchState(true, new RouteMatches(Collections.emptyList()));

	public final boolean uncertain;
	public final RouteMatches routeMatches;
	/** The route matches under the name guidance reads how likely each route is by. */
	public final RouteMatches confidence;

	public MatchState(boolean uncertain, RouteMatches routeMatches) {
		this.uncertain = uncertain;
		this.routeMatches = routeMatches;
		this.confidence = routeMatches;
	}
}
