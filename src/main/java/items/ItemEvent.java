package items;

import app.messages8.Session;

/** A request for a task over the styled items of a session. */
public interface ItemEvent {
    Session session();
}
