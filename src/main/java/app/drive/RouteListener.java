package app.drive;

import app.nav.session.NavigationSession;

/** The session's event router as a listener: told when its navigation session is closed. */
public interface RouteListener {
    void onSessionClosed(NavigationSession session);
}
