package app.nav.session;

import navevents.CueUtil;

/**
 * The listener that a navigation session registers for navigation events; consumers that meet it
 * report to its {@link #session}.
 */
public final class SessionEvent implements CueUtil {
    public final NavigationSession session;

    public SessionEvent(NavigationSession session) {
        this.session = session;
    }
}
