package app.events.nav;

import app.messages.MessageCheck;

/** Posted on the event router when the navigation state changes; its handlers take it by type only. */
public final class NavigationEvent implements MessageCheck {
}
