package app.events.nav;

import app.messages.MessageCheck;

/** Posted on the event router when the traffic jams on the map change; its handlers take it by type only. */
public final class JamEvent implements MessageCheck {
}
