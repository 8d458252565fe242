/*
 * Provides one shared ResultListener whose onResult callback leaves the given route key unused and
 * returns nothing.
 */
package app.navigation.route2;

import java.util.List;

import routing.lookup.ResultListener;
import routing.lookup.RouteKey;

public final class EmptyListener implements ResultListener {
    public static final EmptyListener INSTANCE = new EmptyListener();

    @Override
    public final void onResult(RouteKey routeKey) {
        List list = RouteLabelManager.roadPriorities;
    }
}
