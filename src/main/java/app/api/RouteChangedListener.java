package app.api;

import navigation.events.Clearable;

/** Run each time the route that the navigator follows changes. */
public interface RouteChangedListener extends Clearable {
}
