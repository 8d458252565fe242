package app.events.traffic;

import app.messages.MessageCheck;

/** Posted on the event router when the traffic along the route changes; its handlers take it by type only. */
public final class TrafficEvent implements MessageCheck {
}
