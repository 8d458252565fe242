package app.events.route;

import app.messages.MessageCheck;

/** Posted on the event router when the route changes; its handlers take it by type only. */
public final class RouteEvent implements MessageCheck {
}
