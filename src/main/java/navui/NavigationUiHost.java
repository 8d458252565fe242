package navui;

import routes.RouteEvent;

/** The navigation UI, told of each route event. */
public interface NavigationUiHost {
    void onRouteEvent(RouteEvent event);
}
