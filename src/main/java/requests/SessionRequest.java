package requests;

import app.messages8.Session;
import items.ItemEvent;

/** Asks for the task of one session, such as the start or the end of a route. */
public final class SessionRequest implements ItemEvent {
    private final Session session;

    public SessionRequest(Session session) {
        this.session = session;
    }

    @Override
    public Session session() {
        return session;
    }
}
