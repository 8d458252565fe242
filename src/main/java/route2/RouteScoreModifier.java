/*
 * Scores a route label as 1 or 0 for a session. computeScore, also reached through score, compares
 * the formatter's Route2 and navProgress against the session's selected-route version and the
 * cursor's current slice. A label scores 1 only when its route is not the selected version and its
 * navProgress matches the slice the session is currently on.
 */
package route2;

import app.messages8.Anchor;
import app.model7.LongValue;

import map.cache.CachedEntry;

import route.Leg;
import route.Route2;
import route.RouteCursor;

import app.session.SessionState;

public final class RouteScoreModifier implements RouteLabelProvider {
    public final RouteLabelFormatter formatter;
    public final SessionState sessionState;

    public RouteScoreModifier(RouteLabelFormatter formatter, 
            SessionState sessionState) {
        this.formatter = formatter;
        this.sessionState = sessionState;
    }

    @Override
    public final float score(
            LongValue longValue,
            CachedEntry cachedEntry,
            com.google.android.libraries.navigation.internal.features.n0_2 worldPoint,
            Anchor anchor) {
        return computeScore(longValue, cachedEntry, worldPoint, anchor);
    }

    @Override
    public final float computeScore(
            LongValue longValue,
            CachedEntry cachedEntry,
            com.google.android.libraries.navigation.internal.features.n0_2 worldPoint,
            Anchor anchor) {
        // The selected version is read fresh from session metadata on every call, so a change of
        // selection changes later scores.
        SessionState state = this.sessionState;
        long j = state.metadata.selectedRouteVersion;
        RouteLabelFormatter labelFormatter = formatter;
        // A formatter whose route version equals the selected one always scores 0.
        if (labelFormatter.route2.version != j) {
            RouteCursor progress = state.cursor;
            Route2 curRoute = progress.route;
            Leg curLeg = curRoute.currentLeg();
            com.google.android.libraries.navigation.internal.pq.k_2 currentSlice;
            // A slice is taken only when the route has a current leg that the cursor can locate. A
            // null leg, or an index of -1, leaves no slice and gives a score of 0.
            if ((curLeg == null ? -1 : progress.indexOf(curLeg))
                    != -1) {
                currentSlice = curRoute.currentSlice();
            } else {
                currentSlice = null;
            }
            // The match uses equals between the formatter's navProgress and the slice's a field.
            if (currentSlice != null
                    && labelFormatter
                            .navProgress
                            .equals(currentSlice.a)) {
                return 1.0f;
            }
        }
        return 0.0f;
    }
}
