package routing;

import app.messages.MessageCheck;

/** Tells the event bus that the route being navigated changed. */
public final class RouteUpdate implements MessageCheck {
}
