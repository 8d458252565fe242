package timeout;

import app.nav.session.NavigationSession;

/**
 * A timeout of a navigation session, selected by kind. Kind 5 ends the save window of
 * {@link NavigationSession#SAVE_TIMEOUT_MILLIS}: the session's held events are flushed.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final NavigationSession session;

    public TimeoutTask(int kind, NavigationSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        if (kind == 5) {
            session.eventSink.flush(true);
        }
    }
}
