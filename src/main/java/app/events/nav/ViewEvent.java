package app.events.nav;

import app.messages.MessageCheck;

/** Posted on the event router when the navigation view changes; its handlers take it by type only. */
public final class ViewEvent implements MessageCheck {
}
